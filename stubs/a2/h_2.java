// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: a = width; see
// graphics.style.StrokeStyle.
package a2;

public final class h_2 extends graphics.style.StrokeStyle {
    public final float a;

    public h_2(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.a = width;
    }
}
