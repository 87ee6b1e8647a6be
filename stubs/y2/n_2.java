// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a = semantics. The
// properties are collected when the node's view is emitted; a content description becomes the view's.
package y2;

import android.view.View;

public final class n_2 {
    private n_2() {
    }

    public static r1.q_2 a(r1.q_2 modifier, boolean mergeDescendants, h6.c_2 properties) {
        return modifier.c(new r1.ViewEffect() {
            @Override
            public void applyTo(View view) {
                x_2 receiver = new x_2();
                properties.h(receiver);
                Object description = receiver.values.get(t_2.a);
                if (description != null) {
                    view.setContentDescription(description.toString());
                }
            }
        });
    }
}
