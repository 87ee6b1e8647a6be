// Stand-in for androidx.compose.material3.TextKt under an invented name: Text (see x0.f5_2).
package app.widgets;

public final class TextComponent {
    private TextComponent() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        x0.Material.text(composer, text, modifier);
    }
}
