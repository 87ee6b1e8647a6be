// Stand-in for the R8-merged androidx.compose.ui.graphics statics: d = Color(argb), b = RectangleShape,
// h = TransformOrigin/Offset packing of two floats, A = RectF to Rect (x1.c_2).
package y1;

public final class w_2 {
    public static final e0_2 b = new e0_2() {
    };

    private w_2() {
    }

    public static x1.c_2 A(android.graphics.RectF rect) {
        return new x1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
