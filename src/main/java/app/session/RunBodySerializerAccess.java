/*
 * Returns the single RunBodySerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class RunBodySerializerAccess {
    public final KSerializer serializer() {
        return RunBodySerializer.INSTANCE;
    }
}
