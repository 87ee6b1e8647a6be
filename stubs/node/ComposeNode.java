// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (see NodeOps).
package node;

public final class ComposeNode {
    public static final NodeOps COMPANION = new NodeOps();

    private ComposeNode() {
    }
}
