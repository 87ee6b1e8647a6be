// Stand-in for kotlin.collections.EmptyList under its R8 name: d = the real empty list.
package u5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class t_2 {
    public static final List d = CollectionsKt.emptyList();

    protected t_2() {
    }
}
