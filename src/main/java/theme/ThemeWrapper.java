package theme;

import android.content.res.Configuration;

import shared.ComposeScope;

/**
 * The app's theme around its content: the material colour scheme for the configuration's night mode
 * (dark or light), which the stored choice decides through ScreensKt.applyThemePreference (the
 * default night mode that the activity's delegate puts into its configuration; "system" follows the
 * system's uiMode), given to the content as its colour scheme.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void render(l1.f_2 content, ComposeScope composer, int changed) {
        composer.Z(1418257316);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Configuration configuration = (Configuration) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            x0.MaterialThemeKt.MaterialTheme(dark ? x0.i0_2.darkColorScheme() : x0.i0_2.lightColorScheme(), composer,
                    () -> content.f(composer, changed & 14));
        } else {
            composer.T();
        }
        composer.t();
    }
}
