// Stand-in for androidx.compose.material3.SwitchKt under its R8 name: a = Switch (x0.Material.toggle).
// Mask bit 3 = default enabled.
package x0;

public final class r4 {
    private r4() {
    }

    public static void a(boolean checked, h6.c_2 onCheckedChange, r1.q_2 modifier, boolean enabled, Object colors,
            a1.q0_2 composer, int changed, int mask) {
        Material.toggle(composer, checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled);
    }
}
