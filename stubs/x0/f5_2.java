// Stand-in for androidx.compose.material3.TextKt under its R8 name: b = Text(String), a TextView.
package x0;

import android.widget.TextView;

public final class f5_2 {
    private f5_2() {
    }

    public static void b(String text, r1.q_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        composer.emit(view, modifier);
    }
}
