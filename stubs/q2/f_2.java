// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash,
// h = ApplyOnDeactivatedNodeAssertion / key update. The engine reads d and f (a1.q0_2.set).
package q2;

public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
    public static final d_2 g = new d_2();
    public static final c_2 h = new c_2();

    private f_2() {
    }
}
