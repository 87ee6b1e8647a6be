// Stand-in for androidx.collection.MutableScatterMap under its R8 name (g = get).
package q;

public final class i0_2 extends java.util.HashMap<Object, Object> {
    /** Metadata and key arrays, only read by library code. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public Object g(Object key) {
        return get(key);
    }
}
