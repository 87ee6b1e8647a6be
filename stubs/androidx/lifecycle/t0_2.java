// Stand-in for androidx.lifecycle.ViewModel under its R8 name (d = onCleared); its scope is viewModelScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class t0_2 {
    private app.scope.CoroutineScope scope;

    /** viewModelScope: SupervisorJob on Dispatchers.Main.immediate, made on first use, cancelled by clear(). */
    final synchronized app.scope.CoroutineScope scope() {
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            scope = () -> context;
        }
        return scope;
    }

    /** onCleared. */
    public void d() {
    }

    /** Called by the owner when the view model is no longer used. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        d();
    }
}
