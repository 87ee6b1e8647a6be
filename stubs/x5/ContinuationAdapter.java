// Adapter: a real kotlin.coroutines.Continuation seen as the R8-named x5.c_2.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behaviour: both calls go straight to the wrapped real continuation.
 */
public final class ContinuationAdapter implements app.continuations.Continuation {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
