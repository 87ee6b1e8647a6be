// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name (a = resolve, whose d is the
// typeface; b = resolve(family, weight, style, synthesis), an immutable result of the default typeface).
package f3;

public class e_2 {
    public Result a(q_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    public Object b(p fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new r_2(android.graphics.Typeface.DEFAULT);
    }

    public static final class Result {
        public final Object d;

        public Result(Object d) {
            this.d = d;
        }
    }
}
