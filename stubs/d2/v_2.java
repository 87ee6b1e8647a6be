// Stand-in for androidx.compose.ui.graphics.vector.PathNode (relativeLineTo) under its R8 name.
package d2;

public final class v_2 extends PathStep {
    public v_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
