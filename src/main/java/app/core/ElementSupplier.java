package app.core;

/**
 * The analytics serializer supplier (see SerializerFactory) under the name its caller uses.
 */
public final class ElementSupplier extends SerializerFactory {
    public ElementSupplier(int index) {
        super(index);
    }
}
