// Stand-in for AppCompatDelegate's per-app locale statics under an invented name: currentLocales =
// getApplicationLocales, from API 33 the platform LocaleManager's application locales (a LocaleList, empty
// when none is set), null when no locale manager is known; fallbackLocales = the stored selection below API 33.
package app.localization;

import android.app.LocaleManager;

import app.locale.LocaleSelection;

public final class AppLocalesCompat {
    public static LocaleSelection fallbackLocales;

    private AppLocalesCompat() {
    }

    public static Object currentLocales() {
        Object localeManager = i.q_2.b();
        return localeManager == null ? null : ((LocaleManager) localeManager).getApplicationLocales();
    }
}
