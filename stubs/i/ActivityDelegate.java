// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl as AppCompatActivity attaches it to its activity:
// registered in q_2.j (weak) from create to destroy. p = applyDayNight: the default night mode (q_2.e: 2 yes,
// 1 no, anything else follows the system's uiMode) goes into the activity's configuration, and the activity's
// views are told of the change, as AppCompat does for an activity that handles uiMode changes itself.
// A new activity gets the application locales; recreateAll is what the platform does to the activities
// after an application-locale change.
package i;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityDelegate extends d0_2 {
    private final Activity activity;
    private final WeakReference<q_2> reference = new WeakReference<>(this);

    private ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    /** onCreate: registers the activity's delegate and applies the night mode to its configuration. */
    public static ActivityDelegate attach(Activity activity) {
        ActivityDelegate delegate = new ActivityDelegate(activity);
        delegate.applyLocales();
        synchronized (k) {
            j.add(delegate.reference);
        }
        delegate.p(false, false);
        return delegate;
    }

    /** onDestroy: the delegate leaves the live ones. */
    public void detach() {
        synchronized (k) {
            j.remove(reference);
        }
    }

    /** The live delegates' activities, recreated (the platform's answer to new application locales). */
    public static void recreateAll() {
        List<ActivityDelegate> live = new ArrayList<>();
        synchronized (k) {
            for (Object item : j) {
                q_2 delegate = ((WeakReference<q_2>) item).get();
                if (delegate instanceof ActivityDelegate) {
                    live.add((ActivityDelegate) delegate);
                }
            }
        }
        for (ActivityDelegate delegate : live) {
            if (!delegate.activity.isFinishing()) {
                delegate.activity.recreate();
            }
        }
    }

    /** What the platform gives a new activity: the application locales (none set: the system's). */
    @SuppressWarnings("deprecation")
    private void applyLocales() {
        Object manager = b();
        if (manager == null) {
            return;
        }
        LocaleList chosen = ((LocaleManager) manager).getApplicationLocales();
        LocaleList wanted = chosen.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : chosen;
        Resources resources = activity.getResources();
        if (!wanted.equals(resources.getConfiguration().getLocales())) {
            Configuration changed = new Configuration(resources.getConfiguration());
            changed.setLocales(wanted);
            resources.updateConfiguration(changed, resources.getDisplayMetrics());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean p(boolean allowRecreation, boolean isLocalNightModeChange) {
        int night = e == 2 ? Configuration.UI_MODE_NIGHT_YES : e == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = activity.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        Configuration changed = new Configuration(current);
        changed.uiMode = night | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(changed, resources.getDisplayMetrics());
        if (activity.getWindow() != null) {
            activity.getWindow().getDecorView().dispatchConfigurationChanged(changed);
        }
        return true;
    }

    @Override
    public void K() {
    }
}
