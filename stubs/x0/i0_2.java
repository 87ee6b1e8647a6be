// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme.
package x0;

public final class i0_2 {
    public static final app.core.m3_2 a = new app.core.m3_2(composer -> new g0_2());

    private i0_2() {
    }
}
