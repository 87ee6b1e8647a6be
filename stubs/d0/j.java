// Stand-in for an R8-merged class of restart blocks under its R8 name (StatsScreens' value rows). The engine
// recomposes from the root and never runs a scope's restart block, so this one does nothing.
package d0;

public final class j implements h6.e_2 {
    public j(Object value, int res, int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return t5.y_2.a;
    }
}
