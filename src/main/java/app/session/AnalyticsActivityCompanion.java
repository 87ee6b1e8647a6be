/*
 * Companion whose serializer() returns the shared AnalyticsActivitySerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AnalyticsActivityCompanion {
    public final a_2 serializer() {
        return AnalyticsActivitySerializer.INSTANCE;
    }
}
