// Adapter: a real kotlinx.coroutines.CoroutineScope seen as the R8-named t6.t_2.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements t_2 {
    public final CoroutineScope delegate;

    ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
