// Stand-in for the R8 suspend lambda that shows the text toolbar for a target (kind 13); no text
// toolbar exists here, so it completes at once.
package app.core;

public final class r2_2 extends z5.i_2 implements h6.e_2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public r2_2(Object owner, Object target, x5.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new r2_2(owner, target, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return t5.y_2.a;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((r2_2) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
