/*
 * A Compose pointer-input handler whose kind picks one of three suspending calls built from
 * pointerScope and the two stored objects. Each branch returns COROUTINE_SUSPENDED untouched when
 * the call suspends, and Unit otherwise.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.e4_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object field1;
    public final Object field2;

    public PointerHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.field1 = obj;
        this.field2 = obj2;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerScope, x5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Builds a kind-0 FileCopyCoroutine with a null continuation; field1 must be a
                // j1_2 and field2 a t0.w1_2.
                Object objF = t6.v_2.f(new FileCopyCoroutine(pointerScope, (j1_2) this.field1,
                        (t0.w1_2) this.field2, null, 0), continuation);
                return objF == y5.a_2.COROUTINE_SUSPENDED ? objF : t5.y_2.a;
            case 1:
                Object objP = x.l_2.p(pointerScope, new f1((t0.d1_2) this.field1, (t0.g0_2) this.field2, null, 1),
                        continuation);
                return objP == y5.a_2.COROUTINE_SUSPENDED ? objP : t5.y_2.a;
            default:
                e4_2 owner = (e4_2) this.field1;
                v6.c_2 coroutineScope = owner.x;
                m.n_2 handler = (m.n_2) this.field2;
                x5.h_2 context = continuation.e();
                q0.c_2 block = new q0.c_2(context, handler, coroutineScope, null, 2);
                // pointerScope must also be a k2.l0_2 here, or the cast throws ClassCastException.
                Object objN0 = ((k2.l0_2) pointerScope).N0(block, continuation);
                Object unit = t5.y_2.a;
                Object suspended = y5.a_2.COROUTINE_SUSPENDED;
                return objN0 == suspended ? objN0 : unit;
        }
    }
}
