package app.chat;

import app.attachment.UploadJob;
import app.morrow.attachment.PresentationManager;

/** The upload row's button: kind 1 cancels the pending upload, any other kind sends the upload again. */
public final class ChatRetryAction implements h6.a_2 {
    public final UploadJob job;
    public final PresentationManager manager;
    public final int kind;

    public ChatRetryAction(UploadJob job, PresentationManager manager, int kind) {
        this.job = job;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            manager.clearPending();
        } else {
            job.retryUpload();
        }
        return t5.y_2.a;
    }
}
