/*
 * Gives out the shared UpdateReleaseSerializer instance.
 */
package app.cache;

import app.serialization.KSerializer;

public final class UpdateReleaseCompanion {
    public final KSerializer serializer() {
        return UpdateReleaseSerializer.instance;
    }
}
