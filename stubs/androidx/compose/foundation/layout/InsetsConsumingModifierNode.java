// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode under its real name (r = the
// consumed insets, s = the insets it passes on, O0 = invalidate after a change; compile-level: nothing is laid
// out, so invalidating does nothing).
package androidx.compose.foundation.layout;

public class InsetsConsumingModifierNode extends androidx.compose.ui.Modifier.Node {
    public Object r;
    public Object s;

    public void O0() {
    }
}
