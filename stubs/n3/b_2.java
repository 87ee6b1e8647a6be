// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name: b = Constraints(minWidth, maxWidth,
// minHeight, maxHeight, default mask). Like n3.a_2, the stand-in's constraints are the available width in
// pixels, below zero when unbounded (mask bit 2: the default, unbounded maxWidth).
package n3;

public final class b_2 {
    private b_2() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (mask & 2) != 0 ? -1L : maxWidth;
    }
}
