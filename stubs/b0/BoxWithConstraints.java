// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under an invented name: show runs the
// content (scope, composer, changed) in a Box with a b0.s_2 scope whose density is the display's and whose
// constraints are the screen width of the current Configuration (screenWidthDp), in pixels.
package b0;

import android.content.res.Configuration;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void show(r1.q_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, a1.q0_2 composer, int changed) {
        Configuration configuration = (Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = composer.context.getResources().getDisplayMetrics().density;
        s_2 scope = new s_2(px -> px / density, Math.round(configuration.screenWidthDp * density));
        composer.b0();
        composer.k(q2.f_2.b);
        a1.v_2.B(composer, q2.f_2.f, m_2.d(r1.b_2.d, false));
        a1.v_2.B(composer, q2.f_2.d, r1.a_2.c(composer, modifier == null ? r1.n_2.a : modifier));
        content.invoke(scope, composer, 6);
        composer.p(true);
    }
}
