// Stand-in for androidx.compose.ui.graphics.vector.PathNode (relativeHorizontalTo) under its R8 name.
package d2;

public final class u_2 extends PathStep {
    public u_2(float dx) {
        super("h", dx);
    }
}
