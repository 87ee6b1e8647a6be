// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (a = INSTANCE); hands on to it.
package g7;

public class c1_2 extends c7.ForwardingSerializer {
    public static final c1_2 a = new c1_2();

    protected c1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
