// Stand-in for androidx.compose.material3's ButtonKt and AlertDialog under an invented name:
// textButton = TextButton (7 parameters) or Button (9), alertDialog = AlertDialog (see x0.x3_2).
package app.material;

public final class Button {
    private Button() {
    }

    public static void textButton(h6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, a1.q0_2 composer, int changed, int mask) {
        // Shape, colors, padding, elevation and border are ignored here, though material3 applies
        // them.
        x0.Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void textButton(h6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void alertDialog(h6.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, a1.q0_2 composer, int changed, int mask) {
        // onDismiss is never called, unlike material3's AlertDialog.
        x0.Material.dialog(composer, modifier, title, text, dismissButton, confirmButton);
    }
}
