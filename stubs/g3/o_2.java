// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name (compile-level: a marker).
package g3;

public class o_2 {
}
