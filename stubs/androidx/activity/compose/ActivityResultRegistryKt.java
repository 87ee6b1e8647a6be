// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher registered on the
// host activity while its group stays in the composition; each pass hands it the newest result callback.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The launcher is built once, from the first contract and the host ComponentActivity, and then
 * reused. Unlike the library, a different contract passed on a later pass is ignored and not
 * re-registered.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static c.l_2 rememberLauncherForActivityResult(ActivityResultContract contract, h6.c_2 onResult,
            a1.q0_2 composer, int changed) {
        Object held = composer.N();
        if (held == a1.n_2.a) {
            held = new Managed(activityOf(composer.context), contract);
            composer.i0(held);
        }
        Managed managed = (Managed) held;
        managed.onResult = onResult;
        return managed;
    }

    private static ComponentActivity activityOf(Context context) {
        while (!(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    private static final class Managed extends c.l_2 implements a1.q0_2.Forgettable {
        private final c.l_2 launcher;
        h6.c_2 onResult;

        Managed(ComponentActivity activity, ActivityResultContract contract) {
            launcher = activity.registerForActivityResult(contract, result -> onResult.h(result));
        }

        @Override
        public void m0(Object input) {
            launcher.m0(input);
        }

        @Override
        public void forget() {
            launcher.unregister();
        }
    }
}
