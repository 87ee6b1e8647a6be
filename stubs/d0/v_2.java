// Stand-in for an R8-merged class of compose suspend lambdas under its R8 name: kind 15 = animateTo(0f) on the
// captured Animatable (done at once; nothing animates), run on the caller's scope.
package d0;

public final class v_2 extends z5.i_2 implements h6.e_2 {
    private final Object captured;
    private final int kind;

    public v_2(Object captured, x5.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new v_2(captured, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return t.AnimatedValue.animate((t.AnimatedValue) captured, 0.0F, null, null, this, 12);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((v_2) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
