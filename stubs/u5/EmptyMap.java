// Stand-in for kotlin.collections.EmptyMap under an invented name (the real object is private):
// the empty map object itself (callers hold INSTANCE as an EmptyMap and store it in Map fields);
// its entries are those of the real empty map d.
package u5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return u_2.d.entrySet();
    }
}
