// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same objects
// as q2.f_2's (the engine recognises the policy and modifier setters by identity).
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) (Object) q2.f_2.b;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) (Object) q2.f_2.d;
    public static final NodeSetter SET_LOCALS = (NodeSetter) (Object) q2.f_2.e;
    public static final NodeSetter SET_POLICY = (NodeSetter) (Object) q2.f_2.f;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) (Object) q2.f_2.g;
    public static final NodeAction UPDATE_KEY = (NodeAction) (Object) q2.f_2.h;

    NodeOps() {
    }
}
