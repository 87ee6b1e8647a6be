// Stand-in for an R8-merged kotlin iterator class under its R8 name. The one caller (kind 6) iterates an
// Iterable (enum entries); only that form is kept.
package e7;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2(int kind, Object source) {
        this.iterator = ((Iterable<?>) source).iterator();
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
