// Stand-in for androidx.compose.material3.TextKt under an invented name: text = Text (see x0.f5_2).
package material;

public final class Label {
    private Label() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        x0.Material.text(composer, text, modifier);
    }
}
