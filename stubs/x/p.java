// Stand-in for an R8-merged suspend lambda under its R8 name, kind 11: the emit reference of
// UndispatchedContextCollector (emits into downstream).
package x;

public final class p {
    public final w6.f_2 downstream;
    public final int kind;

    public p(w6.f_2 downstream, Object completion, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }
}
