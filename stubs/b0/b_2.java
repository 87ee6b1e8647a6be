// Stand-in for the R8-merged androidx.compose.foundation.layout statics: a = Box (a FrameLayout), b = FlowRow (a horizontal
// LinearLayout), g = Spacer (an empty view), u/v/w = padding (all / horizontal-vertical / each side),
// p and x = window-insets paddings. Paddings are not laid out.
package b0;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static void b(r1.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, a1.q0_2 composer, int changed, int mask) {
        composer.b0();
        composer.set(q2.f_2.f, new app.morrow.ui.p1_2());
        composer.set(q2.f_2.d, modifier == null ? r1.n_2.a : modifier);
        ((h6.f_2) content).c(o0_2.INSTANCE, composer, 6);
        composer.p(true);
    }

    public static void a(r1.q_2 modifier, r1.d_2 contentAlignment, l1.f_2 content, a1.q0_2 composer, int changed) {
        composer.b0();
        composer.set(q2.f_2.f, m_2.d(contentAlignment, false));
        composer.set(q2.f_2.d, modifier == null ? r1.n_2.a : modifier);
        content.c(o0_2.INSTANCE, composer, 6);
        composer.p(true);
    }

    public static void g(a1.q0_2 composer, r1.q_2 modifier) {
        composer.emit(new View(composer.context), modifier);
    }

    public static r1.q_2 u(r1.q_2 modifier, float all) {
        return modifier;
    }

    public static r1.q_2 v(r1.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static r1.q_2 w(r1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static r1.q_2 p(r1.q_2 modifier) {
        return modifier;
    }

    public static r1.q_2 x(r1.q_2 modifier) {
        return modifier;
    }
}
