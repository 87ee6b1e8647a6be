/*
 * Returns the AnalyticsCohortSerializer singleton as AnalyticsCohort's serializer.
 */
package app.session;

public final class AnalyticsCohortCompanion {
    public final c7.a_2 serializer() {
        return app.session.AnalyticsCohortSerializer.INSTANCE;
    }
}
