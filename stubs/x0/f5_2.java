// Stand-in for androidx.compose.material3.TextKt under its R8 name: b = Text(String), c = Text(AnnotatedString),
// each a TextView (x0.Material.text).
package x0;

/**
 * Each overload emits a bare TextView; unlike material3's Text, colour, font, line limits and
 * style are ignored.
 */
public final class f5_2 {
    private f5_2() {
    }

    public static void b(String text, r1.q_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        Material.text(composer, text, modifier);
    }

    public static void c(Object text, r1.q_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, a1.q0_2 composer, int changed, int mask) {
        Material.text(composer, text, modifier);
    }
}
