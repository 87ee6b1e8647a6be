package theme;

import shared.ComposeScope;

/**
 * The app's theme around its content. The colour scheme and typography come from their composition
 * locals (x0.i0_2.a, x0.r5_2.a); the stored light/dark choice is applied at start-up
 * (ScreensKt.applyThemePreference), so the theme only runs its content in its own group.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void render(l1.f_2 content, ComposeScope composer, int changed) {
        composer.Z(1418257316);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            content.f(composer, changed & 14);
        } else {
            composer.T();
        }
        composer.t();
    }
}
