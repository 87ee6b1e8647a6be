// Compile-level stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name.
package g3;

public class v_2 {
}
