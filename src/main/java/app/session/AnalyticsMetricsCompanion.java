/*
 * Companion whose serializer() returns the shared AnalyticsMetricsSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AnalyticsMetricsCompanion {
    public final a_2 serializer() {
        return AnalyticsMetricsSerializer.INSTANCE;
    }
}
