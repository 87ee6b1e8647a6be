// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name (see app.morrow.ui.t1_2).
package app.layout;

public final class Sizing {
    public static final b0.a0_2 FILL_WIDTH = app.morrow.ui.t1_2.a;

    private Sizing() {
    }

    public static r1.q_2 heightIn(app.modifier.Modifier modifier, float min, float max, int mask) {
        return app.morrow.ui.t1_2.c((r1.q_2) modifier, min, max, mask);
    }
}
