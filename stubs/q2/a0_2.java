// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under its R8 name.
package q2;

public enum a0_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
