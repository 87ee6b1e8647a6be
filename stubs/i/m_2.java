// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its R8 name: a = forLanguageTags.
package i;

import android.os.LocaleList;

public final class m_2 {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
