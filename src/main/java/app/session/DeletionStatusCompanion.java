/*
 * Returns the shared DeletionStatusSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class DeletionStatusCompanion {
    public final KSerializer serializer() {
        return DeletionStatusSerializer.INSTANCE;
    }
}
