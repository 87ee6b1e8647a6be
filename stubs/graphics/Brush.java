// Stand-in for androidx.compose.ui.graphics.Brush under an invented name (text spans keep it).
package graphics;

public abstract class Brush {
}
