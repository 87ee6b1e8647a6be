// Compile-level stand-in for the foundation text field's pointer-gesture observer under its R8 name
// (handed to app.ui.FileCopyCoroutine kind 0 and app.ui.k0_2).
package app.ui;

public class j1_2 {
}
