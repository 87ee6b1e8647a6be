// Stand-in for kotlinx.serialization.internal.NothingSerializer under its R8 name (a = INSTANCE; the type of an always-null element); hands on to it.
package g7;

public class n0_2 extends c7.ForwardingSerializer {
    public static final n0_2 a = new n0_2();

    protected n0_2() {
        super(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
    }
}
