/*
 * Returns AttachmentSerializer.INSTANCE, the same serializer on every call.
 */
package app.session;

import c7.KSerializer;

public final class AttachmentCompanion {
    public final KSerializer serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
