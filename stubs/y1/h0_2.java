// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (shapes are accepted and ignored).
package y1;

public interface h0_2 {
}
