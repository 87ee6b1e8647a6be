// Stand-in for an R8-merged suspend lambda under its R8 name, kind 11: the emit reference of
// UndispatchedContextCollector (emits into downstream); kind 4: receive the next mouse-wheel delta from the
// captured channel (CoroutineLambda id 9). f = invoke.
package x;

public final class p implements h6.e_2 {
    public final w6.f_2 downstream;
    public final Object captured;
    public final int kind;

    public p(w6.f_2 downstream, Object completion, int kind) {
        this.downstream = downstream;
        this.captured = null;
        this.kind = kind;
    }

    public p(Object captured, Object completion, int kind) {
        this.downstream = null;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object value, Object completion) {
        if (kind == 4) {
            return ((v6.g_2) captured).a((x5.c_2) completion);
        }
        return downstream.k(value, (x5.c_2) completion);
    }
}
