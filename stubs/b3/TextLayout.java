// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name.
package b3;

public class TextLayout {
}
