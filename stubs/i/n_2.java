// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its R8 name: b =
// localeManagerSetApplicationLocales. The list is also kept and applied to the app's configuration, as the
// platform does for a running app.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
        synchronized (q_2.k) {
            q_2.f = new z3.b_2(new z3.c_2(locales));
            q_2.a();
        }
    }
}
