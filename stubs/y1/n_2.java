// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name (no members used).
package y1;

public class n_2 {
}
