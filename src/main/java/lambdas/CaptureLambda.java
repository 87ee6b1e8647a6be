package lambdas;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.ErrorCode;
import app.settings.ui.FailureCardLambda;
import app.settings.ui.ThemePreferenceListener;

/**
 * Kind 8 is ScreenScaffold's list content: an error card (its button dismisses the error) when an
 * error is set, then the screen's own items. Kind 9 is rememberThemePreference's DisposableEffect:
 * it watches the "appearance" preferences while the screen is shown.
 */
public final class CaptureLambda implements h6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CaptureLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 8) {
            d0.i_2 scope = (d0.i_2) arg;
            ErrorCode error = (ErrorCode) first;
            if (error != null) {
                d0.i_2.a(scope, "error", new l1.f_2(-1404563311, false,
                        new FailureCardLambda(error, (h6.a_2) third, 0)), 3);
            }
            ((h6.c_2) second).h(scope);
            return kotlin.Unit.INSTANCE;
        }
        SharedPreferences preferences = (SharedPreferences) first;
        ThemePreferenceListener listener = new ThemePreferenceListener((Context) second, (app.core.o1_2) third);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return (h6.a_2) () -> {
            preferences.unregisterOnSharedPreferenceChangeListener(listener);
            return kotlin.Unit.INSTANCE;
        };
    }
}
