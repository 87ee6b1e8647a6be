package app.core;

/**
 * The analytics serializer supplier (see SerializerFactory) under the name its caller uses.
 */
public final class Initializers extends SerializerFactory {
    public Initializers(int index) {
        super(index);
    }
}
