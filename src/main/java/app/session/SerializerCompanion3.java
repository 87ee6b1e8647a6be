/*
 * Returns the shared AnalyticsCohortPeriodSerializer instance as the serializer for its type.
 */
package app.session;

public final class SerializerCompanion3 {
    public final c7.a_2 serializer() {
        return AnalyticsCohortPeriodSerializer.INSTANCE;
    }
}
