// Stand-in for kotlin.collections.EmptyMap under an invented name: INSTANCE / d = the real empty map.
package u5;

import java.util.Map;

public final class EmptyMap extends u_2 {
    public static final Map INSTANCE = d;

    private EmptyMap() {
    }
}
