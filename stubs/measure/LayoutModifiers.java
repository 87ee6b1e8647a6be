// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under an invented name: onLayout
// (no layout pass runs here, so the callback is not called).
package measure;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static r1.q_2 onLayout(ui.Modifier modifier, Object onPositioned) {
        return (r1.q_2) modifier;
    }
}
