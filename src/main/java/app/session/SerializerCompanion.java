/*
 * Returns the shared AnalyticsActivitySerializer instance as this companion's serializer.
 */
package app.session;

public final class SerializerCompanion {
    public final c7.a_2 serializer() {
        return AnalyticsActivitySerializer.INSTANCE;
    }
}
