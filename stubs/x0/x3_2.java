// Stand-in for the R8-merged androidx.compose.material3 button family: l = TextButton, b = Button.
// A button is an android.widget.Button labelled with the texts of its content; the default mask's
// bit 2 selects the default enabled = true.
package x0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.util.List;

public final class x3_2 {
    private x3_2() {
    }

    public static void l(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, l1.f_2 content, a1.q0_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void b(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, l1.f_2 content, a1.q0_2 composer, int changed,
            int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(h6.a_2 onClick, r1.q_2 modifier, boolean enabled, l1.f_2 content,
            a1.q0_2 composer) {
        List<View> label = composer.collect(() -> content.c(app.morrow.ui.q1_2.a, composer, 6));
        StringBuilder text = new StringBuilder();
        for (View view : label) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText());
            }
        }
        Button button = new Button(composer.context);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.a());
        composer.emit(button, modifier);
    }
}
