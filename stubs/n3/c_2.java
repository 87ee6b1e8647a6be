// Stand-in for androidx.compose.ui.unit.Density under its R8 name: v0 = Int.toDp (pixels to dp).
package n3;

public interface c_2 {
    float v0(int px);
}
