package app.session;

import kotlinx.serialization.KSerializer;

public final class PlatformSerializer {
    /**
     * Returns the shared AnalyticsPerformanceSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return AnalyticsPerformanceSerializer.INSTANCE;
    }
}
