// Stand-in for ComposeUiNode's constructor under an invented name (q2.e_2 is one).
package node;

public interface NodeConstructor {
}
