// Compile-level stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name.
package k2;

public interface a0_2 {
}
