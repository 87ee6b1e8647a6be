package app.core;

/**
 * The analytics serializer supplier (see SerializerFactory) under the name its caller uses.
 */
public final class LazyValueFactory extends SerializerFactory {
    public LazyValueFactory(int index) {
        super(index);
    }
}
