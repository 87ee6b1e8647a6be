/*
 * serializer() returns the shared AuthConfigSerializer instance and creates nothing on each call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ActivityFilterSerializer {
    public final KSerializer serializer() {
        return AuthConfigSerializer.INSTANCE;
    }
}
