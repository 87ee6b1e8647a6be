// Stand-in for a Compose foundation composition local under its R8 name (no default); the static a(state,
// position) is a selection check of the same merged class (ComposeLambda kind 9), compile-level only.
package t0;

public final class l1_2 {
    public static final a1.b0_2 a = new a1.b0_2(composer -> null);

    private l1_2() {
    }

    public static boolean a(k1_2 state, long position) {
        return true;
    }
}
