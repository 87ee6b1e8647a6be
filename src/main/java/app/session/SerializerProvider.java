/*
 * Returns the shared RunResultSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return RunResultSerializer.INSTANCE;
    }
}
