// Stand-in for the emoji2 flatbuffer's shared Utf8 decoder under an invented name (shared, created with a size).
package app.pool;

public class ObjectPool {
    public static ObjectPool shared;

    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
