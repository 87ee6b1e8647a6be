// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: only the draw-order comparator
// (T = ZComparator: lower z-index first, then placement order).
package q2;

import java.util.Comparator;

public class e0_2 {
    public static final Comparator<e0_2> T =
            Comparator.<e0_2>comparingDouble(node -> node.zIndex).thenComparingInt(node -> node.placeOrder);

    public float zIndex;
    public int placeOrder;
}
