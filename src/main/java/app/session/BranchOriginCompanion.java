/*
 * Returns the shared BranchOriginSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class BranchOriginCompanion {
    public final KSerializer serializer() {
        return BranchOriginSerializer.INSTANCE;
    }
}
