// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name (a = INSTANCE); hands on to it.
package g7;

public class f_2 extends c7.ForwardingSerializer {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
