// Stand-in for the Compose ui semantics node under an invented name (virtualId, info; compile-level).
package app.layout;

public class ViewNode {
    public int virtualId;
    public app.tree.NodeInfo info;

    public app.tree.NodeInfo info() {
        return info;
    }
}
