// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name (only passed on; Vertical,
// Horizontal).
package x;

public class j2_2 {
    public static final j2_2 Vertical = new j2_2();
    public static final j2_2 Horizontal = new j2_2();
}
