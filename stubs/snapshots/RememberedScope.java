// Stand-in for androidx.compose.runtime.RememberedCoroutineScope: a coroutine scope on the main
// dispatcher kept in a slot; it is cancelled when the slot leaves the composition.
package snapshots;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RememberedScope implements a1.q0_2.Forgettable {
    public final t6.t_2 scope = t6.t_2.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

    @Override
    public void forget() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
