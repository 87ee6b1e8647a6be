// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name (a = INSTANCE); hands on to it.
package g7;

public class f0_2 extends c7.ForwardingSerializer {
    public static final f0_2 a = new f0_2();

    protected f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
