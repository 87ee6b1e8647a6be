/*
 * Returns the shared RecapSourceSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class RecapSourceCompanion {
    public final KSerializer serializer() {
        return RecapSourceSerializer.INSTANCE;
    }
}
