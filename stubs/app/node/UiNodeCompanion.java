// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same objects
// as q2.f_2's (the engine recognises the policy and modifier setters by identity).
package app.node;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = (NodeFactory) (Object) q2.f_2.b;
    public static final NodeSetter setModifier = (NodeSetter) (Object) q2.f_2.d;
    public static final NodeSetter setCompositionLocals = (NodeSetter) (Object) q2.f_2.e;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) (Object) q2.f_2.f;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) (Object) q2.f_2.g;
    public static final NodeAction onSetHash = (NodeAction) (Object) q2.f_2.h;

    UiNodeCompanion() {
    }
}
