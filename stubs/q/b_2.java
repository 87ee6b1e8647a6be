// Stand-in for androidx.collection.ArraySet's iterator under its R8 name.
package q;

import java.util.Iterator;

/**
 * remove() throws here, unlike ArraySet's iterator.
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public b_2(g_2 set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
