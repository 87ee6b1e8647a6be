// Stand-in for kotlinx.coroutines.BuildersKt under an invented name (launch$default, withContext); see t6.v_2.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    private Builders() {
    }

    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (RunningJob) t6.v_2.r(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return t6.v_2.y(context, block, continuation);
    }
}
