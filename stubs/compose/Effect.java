// Stand-in for androidx.compose.runtime's LaunchedEffectImpl and DisposableEffectImpl: a remembered
// effect that ends (job cancelled, onDispose run) when its slot leaves the composition or its keys change.
package compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effect implements a1.q0_2.Forgettable {
    /** The DisposableEffectScope handed to a DisposableEffect body. */
    public static final Object SCOPE = new Object();

    private final Job job;
    private final Object onDispose;

    private Effect(Job job, Object onDispose) {
        this.job = job;
        this.onDispose = onDispose;
    }

    /** LaunchedEffect: runs block(scope, continuation) on the main dispatcher. */
    @SuppressWarnings("unchecked")
    public static Effect launch(Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return new Effect(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block), null);
    }

    /** DisposableEffect: keeps the body's result, whose onDispose (a Function0 or Runnable) runs later. */
    public static Effect dispose(Object result) {
        return new Effect(null, result);
    }

    @Override
    public void forget() {
        if (job != null) {
            job.cancel(null);
        }
        if (onDispose instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onDispose).invoke();
        } else if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        }
    }
}
