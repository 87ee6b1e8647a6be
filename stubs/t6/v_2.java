// Stand-in for the R8-merged kotlinx.coroutines builders facade (BuildersKt, CoroutineScopeKt, JobKt):
// r = launch$default, y = withContext, f = coroutineScope, b = CoroutineScope(ctx),
// c = SupervisorJob(), h = ensureActive(ctx), l = ctx.job.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    private v_2() {
    }

    /** launch(scope, context, start, block) with the default mask: bit 1 = context, bit 2 = start. */
    @SuppressWarnings("unchecked")
    public static g1_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike launch, start is always CoroutineStart.DEFAULT, and a null context also gives
        // EmptyCoroutineContext.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : x5.Contexts.real(context);
        return g1_2.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings("unchecked")
    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(x5.Contexts.real(context), block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static t_2 b(CoroutineContext context) {
        return t_2.of(CoroutineScopeKt.CoroutineScope(x5.Contexts.real(context)));
    }

    public static g1_2 c() {
        return g1_2.of(SupervisorKt.SupervisorJob(null));
    }

    public static void h(CoroutineContext context) {
        JobKt.ensureActive(x5.Contexts.real(context));
    }

    /**
     * Returns an adapter around the context's Job, not the Job itself, unless it already is a
     * g1_2.
     */
    public static s0_2 l(CoroutineContext context) {
        return g1_2.of(JobKt.getJob(x5.Contexts.real(context)));
    }
}
