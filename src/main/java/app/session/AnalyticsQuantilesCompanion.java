/*
 * Returns the shared AnalyticsQuantilesSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsQuantilesCompanion {
    public final KSerializer serializer() {
        return AnalyticsQuantilesSerializer.instance;
    }
}
