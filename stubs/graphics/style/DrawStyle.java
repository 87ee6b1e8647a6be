// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name (Fill or Stroke).
package graphics.style;

public abstract class DrawStyle {
}
