// Stand-in for androidx.collection.MutableLongObjectMap under an invented name.
package q;

import java.util.HashMap;

public class LongMap {
    private final HashMap<Long, Object> entries = new HashMap<>();

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }
}
