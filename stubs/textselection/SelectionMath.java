// Stand-in for Compose's selection handle-position clamp under an invented name (compile-level: the position as is).
package textselection;

public final class SelectionMath {
    private SelectionMath() {
    }

    public static long clampPosition(SelectionController controller, long position, Object anchor) {
        return position;
    }
}
