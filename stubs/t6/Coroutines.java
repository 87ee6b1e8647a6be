// Stand-in for kotlinx.coroutines builders (BuildersKt, TimeoutKt, CoroutineScopeKt, JobKt) under an
// invented name: withTimeout, withContext, scoped = coroutineScope, isActive, jobOf = ctx.job,
// scopeFor = CoroutineScope(ctx).
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    private Coroutines() {
    }

    public static Object withTimeout(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(x5.Contexts.real(context), block, continuation);
    }

    public static Object scoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(x5.Contexts.real(context));
    }

    // Unlike the Job that ctx.job gives, the returned JobRef offers only cancel and join.
    public static JobRef jobOf(CoroutineContext context) {
        return new JobRef(JobKt.getJob(x5.Contexts.real(context)));
    }

    // The result is a wrapper around the library scope, not that scope object itself.
    public static Scope scopeFor(CoroutineContext context) {
        return Scope.of(CoroutineScopeKt.CoroutineScope(x5.Contexts.real(context)));
    }
}
