// Stand-in for androidx.appcompat.app.AppCompatDelegate under its R8 name: d = the companion, e = the
// default night mode (sDefaultNightMode), j = the live delegates (weak references), k = their lock,
// f = the requested app locales, a() = apply them (here: to the application's configuration; none = the
// system's),
// b() = the platform LocaleManager of the application, or null.
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;

public abstract class q_2 {
    public static final o_2 d = new o_2();
    public static int e = -100;
    public static final q.g_2 j = new q.g_2();
    public static final Object k = new Object();
    public static z3.b_2 f;

    public static Object b() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(LocaleManager.class);
    }

    @SuppressWarnings("deprecation")
    public static void a() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return;
        }
        Resources resources = application.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(f.a.a.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : f.a.a);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
