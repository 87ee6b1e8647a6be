/*
 * Returns the shared NativeStartBodySerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class NativeStartBodyCompanion {
    public final KSerializer serializer() {
        return NativeStartBodySerializer.INSTANCE;
    }
}
