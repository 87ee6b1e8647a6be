// Stand-in for ComposeUiNode's compound-key update (kotlin Function1 in the library) under its R8 name.
package q2;

public final class c_2 implements app.node.NodeAction, node.NodeAction {
}
