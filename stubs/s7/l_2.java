// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an R8 name: E = LazyColumn. The content
// fills a d0.i_2 scope; every item becomes a child of a vertical LinearLayout (tagged from the modifier),
// inside a ScrollView. State, padding and arrangement are not laid out.
package s7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static void E(int changed, int mask, a1.q0_2 composer, b0.c_2 arrangement, Object contentPadding,
            d0.w_2 state, h6.c_2 content, Object horizontalAlignment, r1.q_2 modifier, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        d0.i_2 scope = new d0.i_2();
        content.h(scope);
        List<View> items = composer.collect(() -> scope.composeItems(composer));
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setTag(compose.Modifier.tagOf(modifier));
        r1.ViewEffect.applyAll(column, modifier);
        for (View item : items) {
            column.addView(item);
        }
        ScrollView scroll = new ScrollView(composer.context);
        scroll.addView(column);
        composer.emit(scroll, r1.n_2.a);
    }
}
