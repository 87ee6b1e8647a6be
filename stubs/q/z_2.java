// Stand-in for androidx.collection's long-keyed map under its R8 name (c = get, read as a sort key).
package q;

import java.util.HashMap;

public class z_2 extends HashMap<Long, Object> {
    public final Comparable c(long key) {
        return (Comparable) get(key);
    }
}
