// Adapter: a real kotlin.coroutines.CoroutineContext seen as the R8-named x5.h_2.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real coroutine context and hands each call to it; plus unwraps a Contexts argument
 * first, so the real library only ever receives its own context types.
 */
public final class Contexts implements app.continuations.ErrorContext {
    public final CoroutineContext delegate;

    Contexts(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        return new Contexts(context);
    }

    /** The real context behind a stand-in, for handing to the real library. */
    public static CoroutineContext real(CoroutineContext context) {
        return context instanceof Contexts ? ((Contexts) context).delegate : context;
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
        return delegate.plus(real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Contexts ? delegate.equals(((Contexts) other).delegate) : delegate.equals(other);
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
