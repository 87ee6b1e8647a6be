// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name (compile-level: a marker).
package a1;

public class f_2 {
}
