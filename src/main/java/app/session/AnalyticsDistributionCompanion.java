/*
 * Companion whose serializer() returns the shared AnalyticsDistributionSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AnalyticsDistributionCompanion {
    public final a_2 serializer() {
        return AnalyticsDistributionSerializer.INSTANCE;
    }
}
