// Stand-in for the Compose ui LayoutNode handle under an invented name (compile-level: a marker).
package layoutnode;

public class NodeHandle {
}
