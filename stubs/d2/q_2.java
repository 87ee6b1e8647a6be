// Stand-in for androidx.compose.ui.graphics.vector.PathNode (reflectiveCurveTo) under its R8 name.
package d2;

public final class q_2 extends PathStep {
    public q_2(float x1, float y1, float x2, float y2) {
        super("S", x1, y1, x2, y2);
    }
}
