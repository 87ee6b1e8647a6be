// Adapter: a real kotlin.coroutines.Continuation seen as the invented x5.Resumable.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behaviour: both calls go straight to the wrapped real continuation.
 */
public final class ResumableAdapter implements Resumable {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    ResumableAdapter(Continuation<?> delegate) {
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
