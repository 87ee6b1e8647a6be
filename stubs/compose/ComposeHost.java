// Stand-in for androidx.compose.ui.platform.ComposeView with its Recomposer: a FrameLayout that runs a
// root composable and rebuilds its plain view tree on each recomposition, which a state change or a new
// configuration posts once to the main looper. The theme's colour scheme shows as its background and the
// texts' colour.
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComposeHost extends FrameLayout {
    private static final List<WeakReference<ComposeHost>> live = new ArrayList<>();

    public final shared.ComposeScope composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final h6.e_2 content;
    private boolean pending;

    public ComposeHost(Context context, h6.e_2 content) {
        super(context);
        this.composer = new shared.ComposeScope(context);
        this.content = content;
    }

    /** setContent: shows content as the activity's content view and composes it. */
    public static ComposeHost setContent(Activity activity, h6.e_2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host);
        live.add(new WeakReference<>(host));
        host.recompose();
        return host;
    }

    /** Schedules one recomposition of every live host (coalesced until it runs); any thread may call it. */
    public static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(ComposeHost::invalidateAll);
            return;
        }
        for (Iterator<WeakReference<ComposeHost>> it = live.iterator(); it.hasNext(); ) {
            ComposeHost host = it.next().get();
            if (host == null) {
                it.remove();
            } else {
                host.scheduleRecompose();
            }
        }
    }

    public void scheduleRecompose() {
        if (!pending) {
            pending = true;
            main.post(this::recompose);
        }
    }

    /** Runs the root composable and puts its views in place of the previous ones. */
    public void recompose() {
        pending = false;
        composer.beginPass();
        content.f(composer, 1);
        List<View> views = composer.endPass();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        x0.g0_2 scheme = composer.colorScheme;
        if (scheme != null) {
            setBackgroundColor((int) (scheme.n >>> 32));
            paintText(this, (int) (scheme.o >>> 32));
        }
    }

    /** The scheme's default text colour (on-background) for the plain texts and fields; buttons keep theirs. */
    private static void paintText(View view, int color) {
        if (view instanceof TextView && !(view instanceof Button)) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paintText(group.getChildAt(i), color);
            }
        }
    }

    /** A new configuration (night mode, locales) reaches the composition as LocalConfiguration does. */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        scheduleRecompose();
    }

    /** Stops recomposing and forgets the composition (its effects end). */
    public void dispose() {
        live.removeIf(ref -> ref.get() == this || ref.get() == null);
        composer.dispose();
    }
}
