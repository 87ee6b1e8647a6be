/*
 * Hands out the single AnalyticsRetentionSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class AnalyticsRetentionCompanion {
    public final a_2 serializer() {
        return AnalyticsRetentionSerializer.INSTANCE;
    }
}
