// Stand-in for androidx.compose.material3.RadioButtonKt under its R8 name: a = RadioButton without its
// own onClick (an enclosing selectable row selects it).
package x0;

public final class v3_2 {
    private v3_2() {
    }

    public static void a(boolean selected, r1.q_2 modifier, boolean enabled, u3_2 colors, a1.q0_2 composer,
            int changed) {
        Material.radio(composer, selected, null, modifier, enabled);
    }
}
