/*
 * Keeps a theme state holder in step with the stored theme preference. On a change it acts only
 * for the key "theme", rereads that key from the "appearance" preferences through the stored
 * context, and sets the holder to the result.
 */
package app.settings.ui;

import app.core.o1_2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final o1_2 themeState;

    public ThemePreferenceListener(final Context context, final o1_2 themeState) {
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        // A null key, which Android passes when preferences are cleared, is ignored, as are all
        // keys other than "theme".
        if (s != null) {
            final int hashCode = s.hashCode();
            if (hashCode == 110327241 && s.equals("theme")) {
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Reads through the context, not the sharedPreferences argument, from the
                // "appearance" file in mode 0 (private).
                final SharedPreferences appearance = context.getSharedPreferences("appearance", 0);
                final String string = appearance.getString("theme", "system");
                final o1_2 themeState = this.themeState;
                final String theme;
                // If getString returns null, "system" is used.
                if (string != null) {
                    theme = string;
                }
                else {
                    theme = "system";
                }
                themeState.setValue(theme);
            }
        }
    }
}
