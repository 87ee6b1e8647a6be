// Compile-level stand-in for the foundation text field's tap-gesture suspend block under its R8 name
// (app.ui.FileCopyCoroutine kind 0 launches it); no pointer input exists here, so it completes at once.
package app.ui;

public final class k0_2 extends z5.i_2 implements h6.e_2 {
    private final k2.a0_2 scope;
    private final j1_2 observer;
    private final int kind;

    public k0_2(k2.a0_2 scope, j1_2 observer, x5.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new k0_2(scope, observer, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return t5.y_2.a;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((k0_2) n(value, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
