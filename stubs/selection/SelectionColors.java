// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under an invented name
// (colours are accepted and ignored).
package selection;

public final class SelectionColors {
}
