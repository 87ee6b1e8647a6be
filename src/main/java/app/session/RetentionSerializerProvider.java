/*
 * Returns the shared AnalyticsDistributionSerializer.INSTANCE, the same object on every call.
 */
package app.session;

public final class RetentionSerializerProvider {
    public final c7.a_2 serializer() {
        return AnalyticsDistributionSerializer.INSTANCE;
    }
}
