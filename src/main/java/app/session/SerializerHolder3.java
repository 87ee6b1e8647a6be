/*
 * Returns the shared VoiceCallSerializer instance as the serializer for its type.
 */
package app.session;

public final class SerializerHolder3 {
    public final c7.a_2 serializer() {
        return VoiceCallSerializer.INSTANCE;
    }
}
