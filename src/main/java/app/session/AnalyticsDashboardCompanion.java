/*
 * Returns the shared AnalyticsDashboardSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class AnalyticsDashboardCompanion {
    public final c7.a_2 serializer() {
        return AnalyticsDashboardSerializer.INSTANCE;
    }
}
