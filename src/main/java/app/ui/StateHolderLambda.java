/*
 * Produces a key-event modifier for a text input from its three-argument call. A t0.b2_2 and an
 * n0_2 are created only when the composer returns the a1.n_2.a sentinel, and are reused after
 * that. A new EventHandlerState is built on every call from those two objects and the captured
 * fields. The p1_2 reference to its process method is replaced whenever composer.h reports that
 * state as changed. The result is i2.d_2.d applied to r1.n_2.a and that reference.
 */
package app.ui;

public final class StateHolderLambda implements h6.f_2 {
    public final z0_2 host;
    public final t0.w1_2 state;
    public final g3.u_2 data;
    public final boolean enabled;
    public final boolean active;
    public final g3.o_2 style;
    public final i2_2 source;
    public final h6.c_2 onChange;
    public final int flags;

    public StateHolderLambda(z0_2 host, t0.w1_2 state, g3.u_2 data, boolean enabled, boolean active, g3.o_2 style,
            i2_2 source, h6.c_2 onChange, int flags) {
        this.host = host;
        this.state = state;
        this.data = data;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.source = source;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r1.q_2 modifier = (r1.q_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        ((Integer) obj3).getClass();
        composer.Y(851809892);
        Object objN = composer.N();
        a1.g_2 empty = a1.n_2.a;
        if (objN == empty) {
            objN = new t0.b2_2();
            composer.i0(objN);
        }
        t0.b2_2 scrollState = (t0.b2_2) objN;
        Object objN2 = composer.N();
        if (objN2 == empty) {
            objN2 = new n0_2();
            composer.i0(objN2);
        }
        n0_2 holder = (n0_2) objN2;
        EventHandlerState handlerState = new EventHandlerState(this.host, this.state, this.data, this.enabled,
                this.active, scrollState, this.style, this.source, holder, this.onChange, this.flags);
        boolean stateChanged = composer.h(handlerState);
        Object objN3 = composer.N();
        if (stateChanged || objN3 == empty) {
            p1_2 reference = new p1_2(1, handlerState, EventHandlerState.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.i0(reference);
            objN3 = reference;
        }
        // The stored object must pass both casts, to i6.h_2 and to h6.c_2.
        h6.c_2 onKeyEvent = (h6.c_2) (i6.h_2) objN3;
        r1.q_2 result = i2.d_2.d(r1.n_2.a, onKeyEvent);
        composer.p(false);
        return result;
    }
}
