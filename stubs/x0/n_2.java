// Stand-in for androidx.compose.material3's AndroidMenu_androidKt under its R8 name: a = DropdownMenu
// (its items inline while expanded), b = DropdownMenuItem (a button). Mask bit 3 = default enabled.
package x0;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, h6.a_2 onDismissRequest, r1.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            h6.f_2 content, a1.q0_2 composer, int changed) {
        Material.menu(composer, expanded, modifier, content);
    }

    public static void b(h6.e_2 text, h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object colors,
            Object contentPadding, a1.q0_2 composer, int changed, int mask) {
        Material.menuItem(composer, text, onClick, modifier, (mask & 8) != 0 || enabled);
    }
}
