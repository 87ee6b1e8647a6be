/*
 * Immutable description of one attachment made available on the device: its id, the account epoch
 * and conversation it belongs to, the attachment metadata, the local file that holds its bytes,
 * and an optional image request. PresentationManager keeps these by id and treats one as usable
 * only while an equal instance is still in its map.
 */
package app.morrow.attachment;

import app.core.p;

import app.session.Attachment;
import app.session.ImageRequest;

import java.io.File;

public final class Presentation {
    public final String conversationId;
    /**
     * Account epoch at creation; isValid rejects the presentation once the current epoch differs.
     */
    public final String epoch;
    public final Attachment attachment;
    /**
     * Local file behind the content uri; its modification time sets how long the presentation
     * stays valid.
     */
    public final File file;
    public final String id;
    public final ImageRequest image;

    public Presentation(String id, String epoch, Attachment attachment, File file, ImageRequest imageRequest, String conversationId) {
        i6.j.e(id, "id");
        i6.j.e(epoch, "epoch");
        i6.j.e(attachment, "attachment");
        i6.j.e(file, "file");
        i6.j.e(conversationId, "conversationId");
        this.id = id;
        this.epoch = epoch;
        this.attachment = attachment;
        this.file = file;
        this.image = imageRequest;
        this.conversationId = conversationId;
    }

    /**
     * Checks all six fields, so a newer presentation stored under the same id with another file or
     * epoch makes an older instance fail isValid.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presentation)) {
            return false;
        }
        Presentation presentation = (Presentation) obj;
        if (!i6.j.a(this.id, presentation.id)) {
            return false;
        }
        if (!i6.j.a(this.epoch, presentation.epoch)) {
            return false;
        }
        if (!i6.j.a(this.attachment, presentation.attachment)) {
            return false;
        }
        if (!i6.j.a(this.file, presentation.file)) {
            return false;
        }
        if (!i6.j.a(this.image, presentation.image)) {
            return false;
        }
        return i6.j.a(this.conversationId, presentation.conversationId);
    }

    public final int hashCode() {
        int hash = (this.file.hashCode() + ((this.attachment.hashCode() + p.c(this.id.hashCode() * 31, 31, this.epoch)) * 31)) * 31;
        ImageRequest imageRequest = this.image;
        // The image contributes only through its size field, and a missing image adds 0.
        return this.conversationId.hashCode() + ((hash + (imageRequest == null ? 0 : imageRequest.size.hashCode())) * 31);
    }

    public final String toString() {
        return p.q("Presentation(id=", this.id, ", epoch=", this.epoch, ", attachment=").append(this.attachment).append(", file=").append(this.file).append(", image=").append(this.image).append(", conversationId=").append(this.conversationId).append(")").toString();
    }
}
