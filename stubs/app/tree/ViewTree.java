// Stand-in for the Compose ui semantics owner under an invented name (compile-level: a marker).
package app.tree;

public class ViewTree {
}
