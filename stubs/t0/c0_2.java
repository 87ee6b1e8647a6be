// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 name
// (compile-level: a marker).
package t0;

public interface c0_2 {
}
