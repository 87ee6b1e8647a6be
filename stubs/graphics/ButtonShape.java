// Stand-in for androidx.compose.ui.graphics.Shape under the name NavHostContent uses (see y1.h0_2).
package graphics;

public interface ButtonShape extends y1.h0_2 {
}
