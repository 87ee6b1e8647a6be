// Stand-in for androidx.compose.material3.CardElevation under an invented name (elevation is not drawn).
package ui.material;

public class ButtonElevation {
}
