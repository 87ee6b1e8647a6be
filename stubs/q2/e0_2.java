// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: only the draw-order comparator
// (T = ZComparator: lower z-index first, then placement order), plus the members listed below.
package q2;

import java.util.Comparator;

public class e0_2 {
    public static final Comparator<e0_2> T =
            Comparator.<e0_2>comparingDouble(node -> node.zIndex).thenComparingInt(node -> node.placeOrder);

    public float zIndex;
    public int placeOrder;

    // Read by TaggedHolder.updateNodeTree: P = attach depth, I = layout delegate (d = state),
    // H = node chain (f = head), O = needs the 0x100 pass, Q, p(), q(), I() = state checks,
    // z() = the children.
    public int P;
    public final LayoutDelegate I = new LayoutDelegate();
    public final NodeChain H = new NodeChain();
    public boolean O;
    public boolean Q;
    public final b1.e_2<e0_2> children = new b1.e_2<>(new e0_2[16]);

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean I() {
        return true;
    }

    public b1.e_2<e0_2> z() {
        return children;
    }

    /** The layout delegate (d = the layout state). */
    public static final class LayoutDelegate {
        public a0_2 d = a0_2.Idle;
    }

    /** The modifier node chain (f = head). */
    public static final class NodeChain {
        public r1.p f = new r1.p();
    }
}
