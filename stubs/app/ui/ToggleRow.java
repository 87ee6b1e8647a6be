// Stand-in for a toggleable Row (androidx.compose.foundation.selection.toggleable on a Row) under an invented
// name: Content lays the content out in a horizontal row; a tap flips the state through its callback.
package app.ui;

import app.ui.state.SwitchState;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static void Content(r1.q_2 modifier, SwitchState state, l1.f_2 content, a1.q0_2 composer, int changed) {
        composer.b0();
        composer.k(q2.f_2.b);
        a1.v_2.B(composer, q2.f_2.f, b0.o1_2.a(b0.h_2.a, r1.b_2.n, composer, 0));
        r1.q_2 toggle = r1.ViewEffect.clickable(modifier == null ? r1.n_2.a : modifier, true,
                () -> state.onCheckedChange.h(!state.checked));
        a1.v_2.B(composer, q2.f_2.d, r1.a_2.c(composer, toggle));
        content.c(b0.o0_2.INSTANCE, composer, 6);
        composer.p(true);
    }
}
