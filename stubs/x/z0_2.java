// Compile-level stand-in for the R8-named gesture-detection block that foundation's text field runs in a
// pointer input scope (CoroutineLambda id 8; x.l_2.p never runs it here).
package x;

public final class z0_2 {
    public final t6.t_2 scope;
    public final i0.u1_2 observer;
    public final i0.o_2 onChange;
    public final m2 onTap;

    public z0_2(t6.t_2 scope, i0.u1_2 observer, i0.o_2 onChange, m2 onTap, x5.c_2 continuation) {
        this.scope = scope;
        this.observer = observer;
        this.onChange = onChange;
        this.onTap = onTap;
    }
}
