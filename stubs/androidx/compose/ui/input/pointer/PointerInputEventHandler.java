// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its real name (invoke with the
// pointer input scope; compile-level).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k2.a0_2 pointerScope, x5.c_2 continuation);
}
