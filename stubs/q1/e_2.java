// Stand-in for a lifecycle-runtime-compose composition local under its R8 name (no default).
package q1;

public final class e_2 {
    public static final a1.m3_2 a = new a1.m3_2(composer -> null);

    private e_2() {
    }
}
