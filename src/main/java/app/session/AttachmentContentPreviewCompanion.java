/*
 * Companion whose serializer() returns the shared AttachmentContentPreviewSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AttachmentContentPreviewCompanion {
    public final a_2 serializer() {
        return AttachmentContentPreviewSerializer.INSTANCE;
    }
}
