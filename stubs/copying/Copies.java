// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name.
package copying;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Copies {
    private Copies() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
