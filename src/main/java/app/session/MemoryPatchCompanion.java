/*
 * Returns the shared MemoryPatchSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class MemoryPatchCompanion {
    public final KSerializer serializer() {
        return MemoryPatchSerializer.INSTANCE;
    }
}
