// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package listing;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
