// Stand-in for an R8-named androidx.compose.animation.core class (no members used).
package t;

public final class i_2 {
}
