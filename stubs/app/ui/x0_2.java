// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name (compile-level: a marker).
package app.ui;

public class x0_2 {
}
