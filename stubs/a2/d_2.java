// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: d = size (packed
// floats), v = toPx; the draw calls (f = drawRect, j = drawRoundRect, b0 = drawPath) draw nothing, since the
// stand-in shows views, not pixels.
package a2;

public interface d_2 {
    /** C = drawContext; its g() = the canvas (none in the stand-in, which draws nothing). */
    default DrawContext C() {
        return new DrawContext();
    }
    final class DrawContext {
        public Object g() {
            return null;
        }
    }
    long d();

    /** toPx: dp to pixels (the stand-in draws nothing, so density 1). */
    default float v(float dp) {
        return dp;
    }

    static void f(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void j(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void b0(d_2 scope, Object path, long color, Object style, int mask) {
    }
}
