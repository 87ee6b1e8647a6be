/*
 * Returns the shared MessageSerializer instance used to encode and decode Message.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
