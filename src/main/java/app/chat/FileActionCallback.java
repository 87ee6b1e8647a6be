/*
 * Defers one of two PresentationManager calls on a fixed attachment until a() runs; PreviewContent
 * builds it with kind 0 for its retry button and with kind 1 for its open-original button.
 */
package app.chat;

import app.session.Attachment;

import app.morrow.attachment.PresentationManager;

public final class FileActionCallback implements h6.a_2 {
    public final int kind;
    public final PresentationManager callbacks;
    public final Attachment file;

    public FileActionCallback(PresentationManager presentationManager, Attachment attachment, int i10) {
        this.kind = i10;
        this.callbacks = presentationManager;
        this.file = attachment;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 falls to loadContent, so only 0 selects upload; both paths return
        // the same t5.y_2.a value.
        switch (this.kind) {
            case 0:
                this.callbacks.upload(this.file);
                break;
            default:
                this.callbacks.loadContent(this.file);
                break;
        }
        return t5.y_2.a;
    }
}
