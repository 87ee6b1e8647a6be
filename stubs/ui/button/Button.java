// Stand-in for androidx.compose.material3's Button and Card under an invented name: button = Button (the
// 7-parameter form), buttonWithContent = Card (see x0.x3_2).
package ui.button;

public final class Button {
    private Button() {
    }

    public static void button(h6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void buttonWithContent(Object modifier, Object shape, ButtonBorder border, ButtonColors colors,
            ui.material.ButtonElevation elevation, Object content, a1.q0_2 composer, int changed) {
        x0.Material.container(composer, modifier, content);
    }
}
