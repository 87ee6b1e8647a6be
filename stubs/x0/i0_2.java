// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme,
// b = contentColorFor(colour), a(scheme, colour) = scheme.contentColorFor, c = scheme.fromToken,
// lightColorScheme / darkColorScheme = the material baseline schemes.
package x0;

public final class i0_2 {
    public static final app.core.m3_2 a = new app.core.m3_2(composer -> new g0_2());

    private i0_2() {
    }

    public static long b(long background, a1.q0_2 composer) {
        return a((g0_2) composer.j(a), background);
    }

    /** The content colour for a background of the scheme: on-primary for primary, else on-surface. */
    public static long a(g0_2 scheme, long background) {
        return background == scheme.a ? y1.q_2.c : scheme.q;
    }

    public static g0_2 lightColorScheme() {
        return new g0_2();
    }

    public static g0_2 darkColorScheme() {
        g0_2 scheme = new g0_2();
        scheme.a = y1.w_2.d(0xFFD0BCFFL);
        scheme.n = y1.w_2.d(0xFF1C1B1FL);
        scheme.o = y1.w_2.d(0xFFE6E1E5L);
        scheme.p_2 = y1.w_2.d(0xFF211F26L);
        scheme.q = y1.w_2.d(0xFFE6E1E5L);
        scheme.r = y1.w_2.d(0xFF49454FL);
        scheme.s = y1.w_2.d(0xFFCAC4D0L);
        scheme.w = y1.w_2.d(0xFFF2B8B5L);
        return scheme;
    }

    /** The scheme's colour for a token. */
    public static long c(g0_2 scheme, z0.g_2 token) {
        switch (token) {
            case Primary:
                return scheme.a;
            case SurfaceContainerHighest:
                return scheme.r;
            default:
                return scheme.n;
        }
    }
}
