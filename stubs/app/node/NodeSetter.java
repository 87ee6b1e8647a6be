// Stand-in for a ComposeUiNode property setter under an invented name (q2.d_2 is one).
package app.node;

public interface NodeSetter {
}
