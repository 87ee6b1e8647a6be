// Stand-in for androidx.compose.material3.CheckboxKt under its R8 name: a = Checkbox without its own
// onCheckedChange (an enclosing toggleable row toggles it), c = the check mark's stroke width.
package x0;

public final class f0_2 {
    public static final float c = 2f;

    private f0_2() {
    }

    public static void a(boolean checked, r1.q_2 modifier, boolean enabled, d0_2 colors, a1.q0_2 composer,
            int changed) {
        Material.checkbox(composer, checked, null, modifier, enabled);
    }
}
