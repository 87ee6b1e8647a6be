// Stand-in for androidx.compose.runtime.CompositionImpl under its app.core R8 name (as a1.u_2): i = its slot
// table, s = invalidate(scope, instance) (compile-level: the stand-in engine recomposes from the root).
package app.core;

public class u_2 extends a1.u_2 {
    public final slots.SlotStore i = new slots.SlotStore();

    public Object s(l2_2 scope, Object instance) {
        return null;
    }
}
