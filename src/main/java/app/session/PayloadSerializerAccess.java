/*
 * Returns the single CachedAccountSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerAccess {
    public final KSerializer serializer() {
        return CachedAccountSerializer.INSTANCE;
    }
}
