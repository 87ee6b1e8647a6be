/*
 * Returns the shared AnalyticsDimensionSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsDimensionCompanion {
    public final KSerializer serializer() {
        return AnalyticsDimensionSerializer.INSTANCE;
    }
}
