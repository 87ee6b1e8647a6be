// Stand-in for an R8-named androidx.compose.foundation.gestures layout-coordinates holder (no members used).
package x;

public class x_2 {
}
