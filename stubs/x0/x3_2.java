// Stand-in for the R8-merged androidx.compose.material3 button family and its neighbours: l = TextButton,
// b = Button, i = OutlinedButton, f = IconButton, d = FilledIconButton, a = AlertDialog, j = Card,
// e = HorizontalDivider, m = VerticalDivider. The views come from x0.Material. A default mask's bit 2
// selects the default enabled = true.
package x0;

public final class x3_2 {
    private x3_2() {
    }

    public static void l(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, h6.f_2 content, a1.q0_2 composer, int changed, int mask) {
        Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void b(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, h6.f_2 content, a1.q0_2 composer, int changed,
            int mask) {
        Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void i(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, s_2 colors,
            Object elevation, Object border, h6.f_2 content, a1.q0_2 composer, int changed, int mask) {
        Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void f(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            h6.e_2 content, a1.q0_2 composer, int changed, int mask) {
        Material.iconButton(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** FilledIconButton with its arguments in R8's order. */
    public static void d(int changed, a1.q0_2 composer, h6.a_2 onClick, h6.e_2 content, r1.q_2 modifier,
            a1_2 colors, Object shape, boolean enabled) {
        Material.iconButton(composer, onClick, modifier, enabled, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours...). */
    public static void a(h6.a_2 onDismiss, h6.e_2 confirmButton, r1.q_2 modifier, h6.e_2 dismissButton,
            h6.e_2 title, h6.e_2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, a1.q0_2 composer, int changed, int mask) {
        Material.dialog(composer, modifier, title, text, dismissButton, confirmButton);
    }

    public static void j(r1.q_2 modifier, Object shape, z_2 colors, Object elevation, Object border,
            h6.f_2 content, a1.q0_2 composer, int changed) {
        Material.container(composer, modifier, content);
    }

    public static void e(r1.q_2 modifier, float thickness, long color, a1.q0_2 composer, int changed) {
        Material.divider(composer, modifier);
    }

    public static void m(r1.q_2 modifier, float thickness, long color, a1.q0_2 composer, int changed) {
        Material.divider(composer, modifier);
    }
}
