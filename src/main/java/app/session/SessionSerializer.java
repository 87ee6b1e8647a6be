package app.session;

import kotlinx.serialization.KSerializer;

public final class SessionSerializer {
    /**
     * Returns the shared MemorySerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return MemorySerializer.INSTANCE;
    }
}
