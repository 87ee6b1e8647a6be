// Stand-in for kotlin.coroutines.CombinedContext under its R8 name; ctor (element, left)
// builds the real CombinedContext(left, element).
package x5;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, java.io.Serializable {
    private final CombinedContext delegate;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.delegate = new CombinedContext(Contexts.real(left), element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(Contexts.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Only another b_2 compares equal, unlike the real CombinedContext, which equals any
        // CombinedContext holding the same elements.
        return other instanceof b_2 && delegate.equals(((b_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
