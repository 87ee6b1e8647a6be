// Stand-in for Compose's TextUnit helpers under an invented name (UNSPECIFIED, same).
package unit;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
