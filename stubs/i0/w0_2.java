// Stand-in for Compose foundation text-field composables under their R8 name: k = the selection
// handles of a text-field selection state (ComposeLambda kind 10); l = the cursor rectangle at an offset (the
// whole placeable's height at the left edge here); q = end the legacy text field's input session (none is
// started here). Compile-level only.
package i0;

public final class w0_2 {
    private w0_2() {
    }

    public static void q(z0_2 state) {
    }

    public static void k(t0.w1_2 state, a1.q0_2 composer, int changed) {
    }

    public static x1.c_2 l(o2.d1_2 scope, int offset, g3.b0_2 transformed, Object layoutResult, boolean rtl,
            int width) {
        return new x1.c_2(0f, 0f, 0f, 0f);
    }
}
