/*
 * Renders the attachment's name: c passes attachment.name and the composer into a single
 * fixed-argument call and returns t5.y_2.a.
 */
package app.preview;

import app.session.Attachment;

/** An attachment chip's label (kind 5): the attachment's name. */
public final class AttachmentBlock implements h6.f_2 {
    public final int kind;
    public final Attachment attachment;

    public AttachmentBlock(int kind, Attachment attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changed) {
        // Every other argument is a constant, so calls differ only in the attachment's name and
        // the composer passed in.
        x0.f5_2.b(attachment.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) composerObj, 0, 0,
                262142);
        return t5.y_2.a;
    }
}
