// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
