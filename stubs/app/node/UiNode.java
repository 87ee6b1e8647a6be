// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: COMPANION holds the setters.
package app.node;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    private UiNode() {
    }
}
