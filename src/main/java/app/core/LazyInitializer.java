package app.core;

/**
 * The analytics serializer supplier (see SerializerFactory) under the name its caller uses.
 */
public final class LazyInitializer extends SerializerFactory {
    public LazyInitializer(int index) {
        super(index);
    }
}
