// Stand-in for the collector of foundation's legacy CoreTextField input-session flow under its R8 name
// (CoroutineLambda id 2; compile-level: nothing starts an input session here, so values are taken and dropped).
package i0;

public final class g0_2 implements w6.f_2 {
    public final z0_2 state;
    public final g3.v_2 service;
    public final t0.w1_2 value;
    public final g3.k_2 options;
    public final int kind;

    public g0_2(z0_2 state, g3.v_2 service, t0.w1_2 value, g3.k_2 options, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object k(Object value, x5.c_2 continuation) {
        return t5.y_2.a;
    }
}
