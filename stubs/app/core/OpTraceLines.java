// Stand-in for the Compose runtime sequence-builder lambda that yields app.core.OpException's trace lines
// (compile-level: yields no lines).
package app.core;

public final class OpTraceLines implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;

    public OpTraceLines(Object owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
