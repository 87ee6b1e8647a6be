// Stand-in for LocalLifecycleOwner (lifecycle-runtime-compose) under its R8 name; the host provides none.
package q1;

public final class g_2 {
    public static final a1.m3_2 a = new a1.m3_2(composer -> null);

    private g_2() {
    }
}
