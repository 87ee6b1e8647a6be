// Stand-in for the default value of the composition local m1.b_2.a (Compose ui), under its R8 name.
package m1;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
