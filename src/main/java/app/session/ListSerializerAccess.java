/*
 * Returns the single ErrorDetailSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ListSerializerAccess {
    public final KSerializer serializer() {
        return ErrorDetailSerializer.INSTANCE;
    }
}
