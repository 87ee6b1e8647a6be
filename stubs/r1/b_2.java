// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: p = Start.
package r1;

public final class b_2 {
    public static final g_2 p = new g_2() {
    };

    private b_2() {
    }
}
