// Stand-in for AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales's result unwrapping under an
// invented name: the platform LocaleList.
package app.localization;

import android.os.LocaleList;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static LocaleList unwrap(Object locales) {
        return (LocaleList) locales;
    }
}
