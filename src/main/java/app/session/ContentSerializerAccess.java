/*
 * Returns the single PendingOperationSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerAccess {
    public final KSerializer serializer() {
        return PendingOperationSerializer.INSTANCE;
    }
}
