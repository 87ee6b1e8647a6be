package app.attachment;

import app.morrow.attachment.PresentationManager;
import app.session.Attachment;

/** One attachment's upload through the presentation manager; a failed one is sent again by retryUpload. */
public final class UploadJob {
    public final PresentationManager manager;
    public final Attachment attachment;

    public UploadJob(PresentationManager manager, Attachment attachment) {
        this.manager = manager;
        this.attachment = attachment;
    }

    public final void retryUpload() {
        manager.upload(attachment);
    }
}
