// Stand-in for the default value of the composition local v.x0_2.a (Compose foundation), under its R8 name.
package v;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
