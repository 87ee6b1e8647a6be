// Stand-in for androidx.compose.material3's button composables under an invented name: plain = TextButton,
// icon = IconButton, filledIcon = FilledIconButton in R8's argument order (see x0.x3_2). Mask bit 2 = default enabled.
package material;

public final class Button {
    private Button() {
    }

    public static void plain(h6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void icon(h6.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.iconButton(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void filledIcon(int changed, a1.q0_2 composer, h6.a_2 onClick, Object content, Object modifier,
            Object colors, Object shape, boolean enabled) {
        x0.Material.iconButton(composer, onClick, modifier, enabled, content);
    }
}
