// Stand-in for androidx.compose.ui.graphics.vector.PathNode (lineTo) under its R8 name.
package d2;

public final class n_2 extends PathStep {
    public n_2(float x, float y) {
        super("L", x, y);
    }
}
