// Stand-in for the foundation text-selection helpers under an invented name (directionAt = the
// resolved text direction at an offset; the plain engine has only left-to-right text).
package t0;

public final class SelectionText {
    private SelectionText() {
    }

    public static Object directionAt(b3.TextLayout layout, int offset) {
        return "Ltr";
    }
}
