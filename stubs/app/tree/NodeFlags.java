// Stand-in for the Compose ui semantics property keys under an invented name (FOCUSED, ACTIVE).
package app.tree;

public final class NodeFlags {
    public static final Object FOCUSED = "Focused";
    public static final Object ACTIVE = "Active";

    private NodeFlags() {
    }
}
