// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: d = drawBehind (not drawn here).
package v1;

public final class g_2 {
    private g_2() {
    }

    public static r1.q_2 d(r1.q_2 modifier, h6.c_2 onDraw) {
        return modifier;
    }
}
