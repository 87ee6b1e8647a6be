// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: width, miter,
// join (0 miter, 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square).
package graphics.style;

public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
