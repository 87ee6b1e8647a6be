// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its R8 name: b =
// localeManagerSetApplicationLocales. As the platform does for a running app, the list also goes into the
// app's configuration and the live activities are recreated with it.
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
        ActivityDelegate.recreateAll();
    }
}
