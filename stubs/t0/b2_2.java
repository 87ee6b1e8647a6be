// Stand-in for androidx.compose.foundation.text.TextFieldState's preparedSelectionState under its R8 name
// (compile-level: a marker).
package t0;

public class b2_2 {
}
