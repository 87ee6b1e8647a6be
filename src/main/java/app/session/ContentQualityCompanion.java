/*
 * Returns the shared ContentQualitySerializer instance whenever a serializer is requested.
 */
package app.session;

import c7.a_2;

public final class ContentQualityCompanion {
    public final a_2 serializer() {
        return ContentQualitySerializer.INSTANCE;
    }
}
