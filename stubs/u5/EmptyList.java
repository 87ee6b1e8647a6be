// Stand-in for kotlin.collections.EmptyList under an invented name: the empty list object itself
// (callers hold INSTANCE as an EmptyList and store it in List fields); reads hand on to the real
// empty list d.
package u5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return t_2.d.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
