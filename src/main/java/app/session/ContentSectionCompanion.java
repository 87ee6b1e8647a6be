/*
 * Returns ContentSectionSerializer.INSTANCE, the same serializer on every call.
 */
package app.session;

import c7.KSerializer;

public final class ContentSectionCompanion {
    public final KSerializer serializer() {
        return ContentSectionSerializer.INSTANCE;
    }
}
