// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name (a = INSTANCE); hands on to it.
package g7;

public class l0_2 extends c7.ForwardingSerializer {
    public static final l0_2 a = new l0_2();

    protected l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
