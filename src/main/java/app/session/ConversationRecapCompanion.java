/*
 * Its serializer() accessor returns the shared ConversationRecapSerializer instance for
 * conversation recaps.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ConversationRecapCompanion {
    public final KSerializer serializer() {
        return ConversationRecapSerializer.INSTANCE;
    }
}
