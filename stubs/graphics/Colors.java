// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: packed colours
// (see y1.q_2); same = equals.
package graphics;

public final class Colors {
    public static final long UNSPECIFIED = y1.q_2.g;
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static boolean same(long first, long second) {
        return y1.q_2.c(first, second);
    }
}
