// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name (a = resolve, whose d is the typeface).
package f3;

public class e_2 {
    public Result a(q_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    public static final class Result {
        public final Object d;

        public Result(Object d) {
            this.d = d;
        }
    }
}
