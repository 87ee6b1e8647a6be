// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }), whose value field callers read directly, against
// base.Uninitialized.MARKER, to tell whether it was initialised; the real lazy does the work.
package t5;

public final class SynchronizedLazy implements f_2 {
    public volatile Object value = base.Uninitialized.MARKER;
    private final kotlin.Lazy<?> delegate;

    public SynchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        Object result = delegate.getValue();
        value = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
