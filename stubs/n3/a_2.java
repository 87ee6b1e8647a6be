// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name: d = hasBoundedWidth, h = maxWidth.
// The stand-in's constraints are the available width in pixels (see b0.BoxWithConstraints); a width below
// zero is unbounded.
package n3;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return constraints >= 0;
    }

    public static int h(long constraints) {
        return d(constraints) ? (int) constraints : Integer.MAX_VALUE;
    }
}
