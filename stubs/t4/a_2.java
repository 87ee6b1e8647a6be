// Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name PresentationManager's scope has.
package t4;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends t6.Scope {
    /** A real scope seen as an a_2. */
    static a_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof a_2) {
            return (a_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
