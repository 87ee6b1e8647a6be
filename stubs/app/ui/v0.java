// Stand-in for androidx.compose.foundation.text.KeyMapping under its R8 name (compile-level: a marker; the
// default mapping is app.ui.w0_2.b).
package app.ui;

public class v0 {
}
