// Stand-in for androidx.compose.material3.ButtonKt under an invented name: Button (the 7-parameter form,
// see x0.x3_2).
package components;

public final class Button {
    private Button() {
    }

    public static void Button(h6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
