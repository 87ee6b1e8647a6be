// Stand-in for an R8-named androidx.compose.ui.input.pointer class (no members used).
package k2;

public class d_2 {
}
