/*
 * Returns the shared DeltaSerializer singleton, the same object on each call.
 */
package app.session;

public final class SerializerHolder {
    public final c7.a_2 serializer() {
        return DeltaSerializer.INSTANCE;
    }
}
