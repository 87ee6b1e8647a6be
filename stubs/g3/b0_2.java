// Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name (compile-level: a marker).
package g3;

public class b0_2 {
}
