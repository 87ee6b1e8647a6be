// Stand-in for a Compose foundation composition local under its R8 name (no default).
package p0;

public final class f_2 {
    public static final a1.b0_2 a = new a1.b0_2(composer -> null);
    // The key TaggedHolder.showToolbar looks up through q2.k_2.h.
    public static final Object b = new Object();

    private f_2() {
    }
}
