// Stand-in for androidx.collection.MutableScatterMap under its R8 name (g = get).
package q;

public final class i0_2 extends java.util.HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
