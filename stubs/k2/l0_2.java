// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its R8 name
// (N0 = awaitPointerEventScope; compile-level: no pointer events arrive here, so the block is not run).
package k2;

public class l0_2 implements a0_2 {
    public Object N0(Object block, x5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
