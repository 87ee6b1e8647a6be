// Stand-in for a Compose ui composition local under its R8 name (default m1.a_2.d).
package m1;

public final class b_2 {
    public static final a1.m3_2 a = new a1.m3_2(composer -> a_2.d);

    private b_2() {
    }
}
