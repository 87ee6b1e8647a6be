// Stand-in for the R8-merged tooltip suspend lambda of androidx.compose.material3 under its R8 name: kind 1 =
// dismiss the tooltip (done at once; nothing animates), run on the caller's scope.
package t0;

public final class t_2 extends z5.i_2 implements h6.e_2 {
    private final x0.p5_2 state;
    private final int kind;

    public t_2(x0.p5_2 state, x5.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new t_2(state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        state.visible.setValue(Boolean.FALSE);
        return t5.y_2.a;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((t_2) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
