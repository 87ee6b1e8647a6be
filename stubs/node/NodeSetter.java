// Stand-in for a ComposeUiNode property setter under an invented name (q2.d_2 is one).
package node;

public interface NodeSetter {
}
