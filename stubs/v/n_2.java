// Stand-in for the R8-merged androidx.compose.foundation statics: b = Canvas (a plain view; drawing is not
// run), c = Image (an ImageView), e = background, m = horizontalScroll, p = rememberScrollState,
// q = verticalScroll. Background and scrolling modifiers are accepted and ignored.
package v;

import android.view.View;
import android.widget.ImageView;

public final class n_2 {
    private n_2() {
    }

    public static void b(r1.q_2 modifier, h6.c_2 onDraw, a1.q0_2 composer, int changed) {
        composer.emit(new View(composer.context), modifier);
    }

    public static void c(Object painter, String contentDescription, r1.q_2 modifier, Object alignment,
            Object contentScale, float alpha, a1.q0_2 composer, int changed, int mask) {
        ImageView image = painter instanceof compose.Painter ? ((compose.Painter) painter).view(composer.context)
                : new ImageView(composer.context);
        image.setContentDescription(contentDescription);
        composer.emit(image, modifier);
    }

    public static r1.q_2 e(r1.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static r1.q_2 m(r1_2 state) {
        return r1.n_2.a;
    }

    public static r1_2 p(a1.q0_2 composer) {
        Object state = composer.N();
        if (state == a1.n_2.a) {
            state = new r1_2(0);
            composer.i0(state);
        }
        return (r1_2) state;
    }

    public static r1.q_2 q(r1.q_2 modifier, r1_2 state, boolean enabled) {
        return modifier;
    }
}
