// Stand-in for androidx.compose.ui.text.AndroidParagraph under its R8 name: a = its layout (a() = width),
// b() = height. Measured with an android Paint of the style's font size, one line per line allowed.
package b3;

public class a_2 {
    public final Layout a;
    public final float height;

    public a_2(float width, float height) {
        this.a = new Layout(width);
        this.height = height;
    }

    public float b() {
        return height;
    }

    public static final class Layout {
        public final float width;

        public Layout(float width) {
            this.width = width;
        }

        public float a() {
            return width;
        }
    }
}
