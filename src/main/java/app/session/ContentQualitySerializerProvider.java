/*
 * Hands callers the single shared ContentQualitySerializer instance.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ContentQualitySerializerProvider {
    public final KSerializer serializer() {
        return ContentQualitySerializer.INSTANCE;
    }
}
