// Stand-in for androidx.compose.material3's ButtonKt under an invented name: TextButton = x0.x3_2.l.
package app.widgets;

public final class Button {
    private Button() {
    }

    public static void TextButton(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, l1.f_2 content, a1.q0_2 composer, int changed, int mask) {
        x0.x3_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
