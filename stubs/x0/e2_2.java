// Stand-in for the R8-merged suspend lambdas of androidx.compose.material3's sheets under their R8 name:
// kind 0 = partialExpand, 1 = hide, 6 = expand (done at once; nothing animates), run on the caller's scope.
package x0;

public final class e2_2 extends z5.i_2 implements h6.e_2 {
    private final i4_2 state;
    private final int kind;

    public e2_2(i4_2 state, x5.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new e2_2(state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        switch (kind) {
            case 0:
                state.partialExpand();
                break;
            case 1:
                state.hide();
                break;
            default:
                state.expand();
                break;
        }
        return t5.y_2.a;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((e2_2) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
