// Stand-in for kotlin.collections.MapsKt under its R8 name (g(key, map) = minus).
// The class also carries Compose members (icon caches a_3 / c, painterResource h) that the
// Compose stand-ins supply.
package u5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static Map g(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
