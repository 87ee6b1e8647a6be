// Stand-in for androidx.collection.MutableScatterSet under its R8 name, kept in insertion order:
// b = the elements, c = the links (next index in bits 31..61, Integer.MAX_VALUE at the end), e = the
// first index.
package q;

public final class f0_2 {
    public Object[] b = new Object[16];
    public long[] c = new long[16];
    public int e = Integer.MAX_VALUE;
    private int last = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == b.length) {
            b = java.util.Arrays.copyOf(b, used * 2);
            c = java.util.Arrays.copyOf(c, used * 2);
        }
        int index = used++;
        b[index] = element;
        c[index] = link(Integer.MAX_VALUE, last);
        if (last == Integer.MAX_VALUE) {
            e = index;
        } else {
            c[last] = link(index, previous(last));
        }
        last = index;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int next = next(index);
        int before = previous(index);
        if (before == Integer.MAX_VALUE) {
            e = next;
        } else {
            c[before] = link(next, previous(before));
        }
        if (next == Integer.MAX_VALUE) {
            last = before;
        } else {
            c[next] = link(next(next), before);
        }
        // Freed slots are never reused (used only grows), so add/remove churn keeps growing b and
        // c, unlike MutableScatterSet, which reclaims them.
        b[index] = null;
        c[index] = link(Integer.MAX_VALUE, Integer.MAX_VALUE);
        return true;
    }

    private int indexOf(Object element) {
        // Lookup walks the list instead of hashing.
        for (int index = e; index != Integer.MAX_VALUE; index = next(index)) {
            if (java.util.Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    private int next(int index) {
        return (int) ((c[index] >> 31) & 0x7fffffffL);
    }

    private int previous(int index) {
        return (int) (c[index] & 0x7fffffffL);
    }

    private static long link(int next, int previous) {
        return ((long) (next & 0x7fffffff) << 31) | (previous & 0x7fffffffL);
    }
}
