// Stand-in for the key/value op queued by the library state store that app.core.ResourceManager copies.
package app.core;

public final class PutOp implements PendingOp {
    public final Object key;
    public final Object value;

    public PutOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
