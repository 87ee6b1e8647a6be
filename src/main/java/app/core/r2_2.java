// The app's own R8-merged suspend lambda holder under its R8 name, with the kinds the code builds:
// 13 shows the text toolbar for a target (no text toolbar exists here, so it completes at once);
// 11 saves a presentation to a chosen Uri: app.ui.FileCopyCoroutine kind 1 on the IO dispatcher.
package app.core;

public final class r2_2 extends z5.i_2 implements h6.e_2 {
    public final Object owner;
    public final Object target;
    public final Object third;
    public final int kind;
    private int label;

    public r2_2(Object owner, Object target, x5.c_2 completion, int kind) {
        this(owner, target, null, completion, kind);
    }

    public r2_2(Object owner, Object target, Object third, x5.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new r2_2(owner, target, third, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind == 11) {
            if (label == 0) {
                label = 1;
                Object copied = t6.Coroutines.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.ui.FileCopyCoroutine(owner, target, third, null, 1), this);
                if (copied == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return copied;
                }
            } else {
                t5.a_2.e(result);
            }
        }
        return t5.y_2.a;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((r2_2) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }
}
