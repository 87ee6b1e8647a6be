package app.session;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializer {
    /**
     * Returns the shared ConversationPatchSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return ConversationPatchSerializer.INSTANCE;
    }
}
