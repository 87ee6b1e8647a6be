// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape under its R8 name (y1.w_2.b).
package y1;

public interface e0_2 extends h0_2 {
}
