// Stand-in for a value-less semantics property value of androidx.compose.ui.semantics under its R8 name.
package y2;

public final class f_2 {
}
