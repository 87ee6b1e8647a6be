// Stand-in for AppCompatDelegate's per-app locale statics under an invented name: currentLocales =
// the platform LocaleManager's application locales (API 33+), fallbackLocales = the stored selection
// below API 33. No AppCompat delegate runs here, so no locale manager is known and none is read.
package app.localization;

import app.locale.LocaleSelection;

public final class AppLocalesCompat {
    public static LocaleSelection fallbackLocales;

    private AppLocalesCompat() {
    }

    public static Object currentLocales() {
        return null;
    }
}
