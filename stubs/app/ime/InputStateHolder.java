// Stand-in for Compose's CursorAnchorInfoController under an invented name: the layout state app.ime.TextInputSession
// writes under lock (compile-level: dispatchUpdate sends nothing, no IME is attached here).
package app.ime;

public class InputStateHolder {
    public final Object lock = new Object();
    public EditorValue textFieldValue;
    public EditMapping editMapping;
    public textlayout.TextLayoutState textLayout;
    public shared.EditState editState;
    public geometry.CursorBounds innerBounds;
    public geometry.CursorBounds decorationBounds;
    public boolean pendingImmediateRequest;
    public boolean monitorEnabled;

    public InputStateHolder(imeconfig.ImeSettings settings, app.core.AppComponents bridge) {
    }

    public void dispatchUpdate() {
    }
}
