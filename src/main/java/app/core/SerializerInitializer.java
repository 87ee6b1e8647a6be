package app.core;

/**
 * The analytics serializer supplier (see SerializerFactory) under the name its caller uses.
 */
public final class SerializerInitializer extends SerializerFactory {
    public SerializerInitializer(int index) {
        super(index);
    }
}
