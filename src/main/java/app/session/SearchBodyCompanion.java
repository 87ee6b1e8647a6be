/*
 * Its serializer() accessor returns the shared VoiceMessageSerializer instance to callers.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class SearchBodyCompanion {
    public final KSerializer serializer() {
        return VoiceMessageSerializer.INSTANCE;
    }
}
