// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name (w = collectionSizeOrDefault).
package u5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int w(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
