// Stand-in for androidx.compose.ui.graphics.vector.PathNode (moveTo) under its R8 name.
package d2;

public final class o_2 extends PathStep {
    public o_2(float x, float y) {
        super("M", x, y);
    }
}
