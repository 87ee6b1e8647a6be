// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under an invented name.
package selection;

public final class SelectionColorsLocal {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(composer -> new SelectionColors());

    private SelectionColorsLocal() {
    }
}
