// Stand-in for the Compose ui semantics configuration under an invented name (has = contains the key).
package app.store;

public class ViewFlags {
    public final java.util.Set<Object> keys = new java.util.HashSet<>();

    public boolean has(Object key) {
        return keys.contains(key);
    }
}
