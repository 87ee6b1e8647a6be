// Stand-in for androidx.core.os.LocaleListPlatformWrapper under an invented name (list = the platform list).
package app.locale;

import android.os.LocaleList;

public final class LocaleListSelection {
    public final LocaleList list;

    public LocaleListSelection(LocaleList list) {
        this.list = list;
    }
}
