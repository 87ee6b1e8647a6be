// Stand-in for androidx.compose.ui.graphics.vector.PathNode (relativeVerticalTo) under its R8 name.
package d2;

public final class a0_2 extends PathStep {
    public a0_2(float dy) {
        super("v", dy);
    }
}
