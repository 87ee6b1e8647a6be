// Stand-in for an R8-named androidx.compose.ui.text.input class (no members used).
package g3;

public final class j {
}
