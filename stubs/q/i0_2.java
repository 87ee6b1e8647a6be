// Stand-in for androidx.collection.MutableScatterMap under its R8 name (g = get, a = clear, k = remove, c = contains;
// f = the slot of a key, its complement when new, in the parallel key/value arrays b and c).
package q;

public final class i0_2 extends java.util.HashMap<Object, Object> {
    /** Metadata and key arrays, only read by library code. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public Object g(Object key) {
        Object value = get(key);
        if (value == null) {
            for (int i = 0; i < b.length; i++) {
                if (java.util.Objects.equals(b[i], key)) {
                    return c[i];
                }
            }
        }
        return value;
    }

    public void a() {
        clear();
        b = new Object[0];
        c = new Object[0];
    }

    public int f(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        b = java.util.Arrays.copyOf(b, b.length + 1);
        c = java.util.Arrays.copyOf(c, c.length + 1);
        return ~(b.length - 1);
    }

    public Object k(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                b[i] = null;
                c[i] = null;
            }
        }
        return remove(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }
}
