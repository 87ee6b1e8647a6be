// Stand-in for kotlin.collections.EmptyMap under an invented name: INSTANCE = the real empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = u5.u_2.d;

    private EmptyMap() {
    }
}
