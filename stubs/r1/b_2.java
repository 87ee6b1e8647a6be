// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: d = TopStart, h = Center,
// m = Top, n = CenterVertically, p = Start, q = CenterHorizontally.
package r1;

public final class b_2 {
    public static final i_2 d = new i_2() {
    };
    public static final i_2 h = new i_2() {
    };
    public static final h_2 m = new h_2() {
    };
    public static final h_2 n = new h_2() {
    };
    public static final g_2 p = new g_2() {
    };
    public static final g_2 q = new g_2() {
    };

    private b_2() {
    }
}
