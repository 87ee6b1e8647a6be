// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; see t6.t_2.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends t_2 {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    /** A real scope seen as a Scope. */
    static Scope of(CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return scope::getCoroutineContext;
    }
}
