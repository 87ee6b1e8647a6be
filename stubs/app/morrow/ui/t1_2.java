// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: a = fillMaxWidth, b = fillMaxHeight,
// c = fillMaxSize (fields); b = height, c = heightIn, g = size, k = width, l = widthIn (methods). Sizes are
// not laid out: each returns its modifier.
package app.morrow.ui;

public final class t1_2 {
    public static final b0.a0_2 a = new b0.a0_2();
    public static final b0.a0_2 b = new b0.a0_2();
    public static final b0.a0_2 c = new b0.a0_2();

    private t1_2() {
    }

    public static r1.q_2 b(r1.q_2 modifier, float height) {
        return modifier;
    }

    public static r1.q_2 c(r1.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static r1.q_2 g(r1.q_2 modifier, float size) {
        return modifier;
    }

    public static r1.q_2 k(r1.q_2 modifier, float width) {
        return modifier;
    }

    public static r1.q_2 l(r1.q_2 modifier, float min, float max) {
        return modifier;
    }
}
