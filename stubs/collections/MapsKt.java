// Stand-in for kotlin.collections.MapsKt under an invented name (emptyMap).
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
