// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (styles are not drawn).
package b3;

public class o0_2 {
}
