// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its R8 name (a = INSTANCE); hands on to it.
package g7;

public class q_2 extends c7.ForwardingSerializer {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
