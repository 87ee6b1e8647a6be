// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: a = ContentPadding,
// a(scheme) = the default button colours of a colour scheme.
package x0;

public final class t_2 {
    public static final app.morrow.ui.k1_2 a = new app.morrow.ui.k1_2(24, 8, 24, 8);

    private t_2() {
    }

    public static s_2 a(g0_2 scheme) {
        return new s_2(scheme.a, i0_2.a(scheme, scheme.a), y1.w_2.d(0x1F1C1B1FL), y1.w_2.d(0x611C1B1FL));
    }
}
