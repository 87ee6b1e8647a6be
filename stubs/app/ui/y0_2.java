// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name (compile-level: a marker).
package app.ui;

public class y0_2 {
}
