// Stand-in for the composer's applier root (androidx.compose.ui.node.LayoutNode as root) under an invented
// name; nothing reads it (the engine builds views instead).
package node;

public final class RootNode {
}
