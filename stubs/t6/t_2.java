// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (k = coroutineContext).
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    default x5.h_2 k() {
        return x5.Contexts.of(getCoroutineContext());
    }

    /** A real scope seen as a t_2. */
    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new ScopeAdapter(scope);
    }
}
