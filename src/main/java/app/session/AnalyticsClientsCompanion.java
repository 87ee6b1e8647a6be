/*
 * Companion whose serializer() returns the shared AnalyticsClientsSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AnalyticsClientsCompanion {
    public final a_2 serializer() {
        return AnalyticsClientsSerializer.INSTANCE;
    }
}
