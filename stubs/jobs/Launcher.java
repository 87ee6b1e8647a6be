// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; see t6.v_2.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static t6.g1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t6.v_2.r(scope, context, block, mask);
    }
}
