// Stand-in for kotlin.collections.CollectionsKt under an invented name: listOf, listOfAll = listOf(vararg).
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
