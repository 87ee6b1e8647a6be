// Stand-in for ComposeUiNode's constructor (kotlin Function0 in the library) under its R8 name.
package q2;

public final class e_2 implements app.node.NodeFactory, node.NodeConstructor {
}
