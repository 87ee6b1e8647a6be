// Stand-in for the Compose runtime per-request lambda that app.core.ResourceManager creates (compile-level).
package app.core;

public final class ScopedCallback implements h6.c_2 {
    public final int kind;
    public final Object owner;
    public final Object request;

    public ScopedCallback(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
