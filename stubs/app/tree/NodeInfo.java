// Stand-in for the Compose ui semantics info under an invented name (flags).
package app.tree;

public class NodeInfo {
    public final app.store.ViewFlags flags = new app.store.ViewFlags();
}
