// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its R8 name: d = onKeyEvent, handed on to
// the readable copy keyinput.KeyEventKt.keyEventModifier.
package i2;

public final class d_2 {
    private d_2() {
    }

    public static r1.q_2 d(r1.q_2 modifier, h6.c_2 onKeyEvent) {
        return (r1.q_2) keyinput.KeyEventKt.keyEventModifier(modifier, onKeyEvent);
    }
}
