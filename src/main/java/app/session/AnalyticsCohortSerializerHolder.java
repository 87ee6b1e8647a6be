/*
 * Returns the shared RunProjectionSerializer instance from serializer() on every call.
 */
package app.session;

public final class AnalyticsCohortSerializerHolder {
    public final c7.a_2 serializer() {
        return RunProjectionSerializer.INSTANCE;
    }
}
