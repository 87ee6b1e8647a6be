// Stand-in for androidx.compose.foundation.text.UndoManager under its R8 name (compile-level: a marker).
package app.ui;

public class i2_2 {
}
