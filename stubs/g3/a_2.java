// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its R8 name. a_3 = the text (e = its string), b = newCursorPosition.
package g3;

public final class a_2 implements g_2 {
    public final Text a_3;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a_3 = new Text(text);
        this.b = newCursorPosition;
    }

    @Override
    public void a(h_2 buffer) {
    }

    public static final class Text {
        public final String e;

        public Text(String e) {
            this.e = e;
        }
    }
}
