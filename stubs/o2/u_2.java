// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name (J = size, packed width/height).
package o2;

public interface u_2 {
    long J();
}
