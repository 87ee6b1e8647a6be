// Stand-in for androidx.compose.runtime statics under an invented name: observe = snapshotFlow,
// frameClock = the context's MonotonicFrameClock.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static Flow<Object> observe(Function0<Object> block) {
        return FlowKt.flowOf(block.invoke());
    }

    public static app.motion.ClockKey frameClock(CoroutineContext context) {
        return new app.motion.ClockKey();
    }
}
