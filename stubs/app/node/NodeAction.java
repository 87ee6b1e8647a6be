// Stand-in for ComposeUiNode's compound-key update under an invented name (q2.c_2 is one).
package app.node;

public interface NodeAction {
}
