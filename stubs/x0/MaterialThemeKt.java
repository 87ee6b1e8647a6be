// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme) { content } provides the
// scheme as LocalColorScheme (i0_2.a) to its content; the host (compose.ComposeHost) shows the scheme at
// least as the window's background and the default text colour.
package x0;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(g0_2 colorScheme, a1.q0_2 composer, Runnable content) {
        composer.colorScheme = colorScheme;
        compose.LocalProvider.provide(composer, i0_2.a, colorScheme, content);
    }
}
