// Stand-in for an R8-merged library lambda holder under its R8 name, with the kind the code builds:
// 15, the modal bottom sheet's expand accessibility action: expands the sheet state in the scope.
package a1;

public final class l0_2 implements h6.a_2 {
    public final int kind;
    public final x0.i4_2 sheetState;
    public final t6.t_2 scope;

    public l0_2(x0.i4_2 sheetState, t6.t_2 scope, x0.i4_2 same, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Object a() {
        sheetState.expand();
        return Boolean.TRUE;
    }
}
