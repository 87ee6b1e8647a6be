/*
 * Hands callers the single shared AnalyticsClientsSerializer instance.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsClientsSerializerProvider {
    public final KSerializer serializer() {
        return AnalyticsClientsSerializer.INSTANCE;
    }
}
