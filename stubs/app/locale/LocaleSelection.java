// Stand-in for androidx.core.os.LocaleListCompat under an invented name (locales = its wrapper,
// NONE = getEmptyLocaleList()).
package app.locale;

import android.os.LocaleList;

public final class LocaleSelection {
    public static final LocaleSelection NONE = new LocaleSelection(new LocaleListSelection(LocaleList.getEmptyLocaleList()));

    public final LocaleListSelection locales;

    public LocaleSelection(LocaleListSelection locales) {
        this.locales = locales;
    }
}
