// Stand-in for a ComposeUiNode property setter (kotlin Function2 in the library) under its R8 name.
package q2;

public final class d_2 implements app.node.NodeSetter, node.NodeSetter {
}
