// Stand-in for androidx.compose.ui.graphics.vector.PathNode (horizontalTo) under its R8 name.
package d2;

public final class m_2 extends PathStep {
    public m_2(float x) {
        super("H", x);
    }
}
