package app.session;

import kotlinx.serialization.KSerializer;

public final class RunResultSerializerHolder {
    /**
     * Returns the shared VoiceCreateSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return VoiceCreateSerializer.INSTANCE;
    }
}
