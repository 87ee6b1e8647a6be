// Stand-in for the Compose runtime snapshot apply-observer lambda that app.core.ResourceManager registers
// (compile-level: kind and owner kept, invoking does nothing).
package app.core;

public final class ObserverCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ObserverCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
