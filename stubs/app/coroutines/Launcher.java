// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; see t6.v_2.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (RunningJob) t6.v_2.r(scope, context, block, mask);
    }
}
