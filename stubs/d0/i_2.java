// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its R8 name:
// a = item, b = items(count, key, contentType, itemContent). It keeps the items in order; the lazy column
// then composes every one of them (no virtualization; keys and content types are not used).
package d0;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends app.dispatch.AccountPageScope {
    /** The LazyItemScope handed to each item's content. */
    public static final app.dispatch.ItemScope ITEM_SCOPE = new app.dispatch.ItemScope() {
    };

    private final List<Object[]> items = new ArrayList<>();

    public static void a(i_2 scope, Object key, l1.f_2 content, int mask) {
        scope.items.add(new Object[] {content, null});
    }

    public void b(int count, Object key, Object contentType, l1.f_2 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {itemContent, index});
        }
    }

    /** Composes every item in order into the current node. */
    public void composeItems(a1.q0_2 composer) {
        for (Object[] item : items) {
            l1.f_2 content = (l1.f_2) item[0];
            if (item[1] == null) {
                content.c(ITEM_SCOPE, composer, 0);
            } else {
                content.m(ITEM_SCOPE, item[1], composer, 0);
            }
        }
    }
}
