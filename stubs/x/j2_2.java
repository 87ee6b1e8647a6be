// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name (only passed on).
package x;

public class j2_2 {
}
