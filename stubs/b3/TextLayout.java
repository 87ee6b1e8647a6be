// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name: a = its input (a.a.e = the
// text), b = getCursorRect (compile-level: an empty rect at the left edge).
package b3;

public class TextLayout {
    public final Input a = new Input();

    public x1.c_2 b(int offset) {
        return new x1.c_2(0f, 0f, 0f, 0f);
    }

    public static class Input {
        public final t0.w1_2.Text a = new t0.w1_2.Text();
    }
}
