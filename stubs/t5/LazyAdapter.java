// Adapter: a real kotlin.Lazy seen as the stand-in names t5.f_2 / t5.Lazy.
package t5;

public final class LazyAdapter implements Lazy, base.LazyValue {
    private final kotlin.Lazy<Object> delegate;

    LazyAdapter(kotlin.Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
