/*
 * Hands out the shared AnalyticsActivityPageSerializer singleton, so each call returns the same
 * object.
 */
package app.session;

public final class AnalyticsActivityPageCompanion {
    public final c7.a_2 serializer() {
        return AnalyticsActivityPageSerializer.INSTANCE;
    }
}
