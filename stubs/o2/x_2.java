// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8 name: m =
// onGloballyPositioned (nothing is laid out, so the block is never called; the modifier stays as it is).
package o2;

public final class x_2 {
    private x_2() {
    }

    public static r1.q_2 m(r1.q_2 modifier, h6.c_2 onPositioned) {
        return modifier;
    }
}
