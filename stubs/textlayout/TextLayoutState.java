// Stand-in for androidx.compose.ui.text.TextLayoutResult as app.ime.TextInputSession passes it, under an
// invented name (compile-level: a marker).
package textlayout;

public class TextLayoutState {
}
