// Stand-in for androidx.compose.foundation.text.TextDragObserver under its R8 name (compile-level: a marker).
package t0;

public interface g0_2 {
}
