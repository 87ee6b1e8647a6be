// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentHashMap under an invented
// name: a map that is not changed in place; a(key, value) = put, giving a new map.
package j1;

public final class LinkMap extends java.util.HashMap<Object, Object> {
    public LinkMap a(Object key, Object value) {
        LinkMap copy = new LinkMap();
        copy.putAll(this);
        copy.put(key, value);
        return copy;
    }
}
