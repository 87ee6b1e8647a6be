// Stand-in for an R8-merged foundation lambda (kind 2 = read the node's pinnable container into the ref; the
// plain engine pins nothing, so the ref stays empty; kind 3 = the modal bottom sheet's collapse accessibility
// action: partially expands the sheet state, ref).
package t0;

public final class z1_2 implements h6.a_2 {
    public final int kind;
    public final Object ref;
    public final Object node;

    public z1_2(int kind, Object ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((x0.i4_2) ref).partialExpand();
            return Boolean.TRUE;
        }
        return t5.y_2.a;
    }
}
