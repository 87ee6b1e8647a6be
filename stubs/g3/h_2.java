// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its R8 name (a = the text,
// b/c = selection start/end, c() = composition).
package g3;

public final class h_2 {
    public final Text a;
    public int b;
    public int c;
    public b3.n0_2 composition;

    public h_2(String text, long selection) {
        this.a = new Text(text);
        this.b = b3.n0_2.start(selection);
        this.c = b3.n0_2.end(selection);
    }

    public b3.n0_2 c() {
        return composition;
    }

    /** The buffer's text (c = length). */
    public static final class Text {
        public final StringBuilder builder;

        public Text(String text) {
            builder = new StringBuilder(text);
        }

        public int c() {
            return builder.length();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
