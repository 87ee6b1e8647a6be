// Stand-in for kotlin.collections.EmptyMap under its R8 name: d = the real empty map.
package u5;

import java.util.Map;
import kotlin.collections.MapsKt;

public class u_2 {
    public static final Map d = MapsKt.emptyMap();

    protected u_2() {
    }
}
