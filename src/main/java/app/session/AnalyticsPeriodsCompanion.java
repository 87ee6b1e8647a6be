/*
 * Returns the shared AnalyticsPeriodsSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class AnalyticsPeriodsCompanion {
    public final c7.a_2 serializer() {
        return AnalyticsPeriodsSerializer.INSTANCE;
    }
}
