// Stand-in for Compose foundation text-field composables under their R8 name: k = the selection
// handles of a text-field selection state (ComposeLambda kind 10). Compile-level only.
package i0;

public final class w0_2 {
    private w0_2() {
    }

    public static void k(t0.w1_2 state, a1.q0_2 composer, int changed) {
    }
}
