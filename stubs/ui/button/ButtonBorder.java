// Stand-in for androidx.compose.foundation.BorderStroke under an invented name (borders are not drawn).
package ui.button;

public class ButtonBorder {
}
