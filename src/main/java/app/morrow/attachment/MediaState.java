/*
 * Immutable snapshot of the attachment screen that PresentationManager publishes through its state
 * flow: upload and load flags, the shown presentation, an error, a retry flag, and the content
 * preview with its own loading and failure flags. Every update goes through copy, whose mask
 * decides which fields carry over from the previous snapshot, and equality and hashing cover all
 * nine fields.
 */
package app.morrow.attachment;

import app.core.p;

import app.session.Attachment;
import app.session.AttachmentContentPreview;

public final class MediaState {
    /**
     * String resource id of the message to show, such as R.string.no_viewer; null means no error.
     */
    public final Integer error;
    public final boolean canRetryUpload;
    public final boolean contentFailed;
    public final boolean contentLoading;
    public final boolean loading;
    public final boolean uploading;
    public final Attachment contentAttachment;
    public final AttachmentContentPreview content;
    public final Presentation presentation;

    /**
     * Idle state with every flag false and every reference null; an account reset also publishes
     * this.
     */
    public MediaState() {
        this(false, false, null, null, false, null, null, false, false);
    }

    // Each set bit in mask keeps the matching field of the given state instead of the passed value.
    public static MediaState copy(MediaState mediaState, boolean uploading, boolean loading, Presentation presentation, Integer error, boolean canRetryUpload, Attachment contentAttachment, AttachmentContentPreview content, boolean contentLoading, boolean contentFailed, int mask) {
        // Mask bits follow parameter order: 1 uploading, 2 loading, 4 presentation, 8 error, 16
        // canRetryUpload, 32 contentAttachment, 64 content, 128 contentLoading, 256 contentFailed.
        // For example, mask 25 is 1+8+16, so uploading, error and canRetryUpload are kept and the
        // other six fields take the passed values.
        return new MediaState((mask & 1) != 0 ? mediaState.uploading : uploading, (mask & 2) != 0 ? mediaState.loading : loading, (mask & 4) != 0 ? mediaState.presentation : presentation, (mask & 8) != 0 ? mediaState.error : error, (mask & 16) != 0 ? mediaState.canRetryUpload : canRetryUpload, (mask & 32) != 0 ? mediaState.contentAttachment : contentAttachment, (mask & 64) != 0 ? mediaState.content : content, (mask & 128) != 0 ? mediaState.contentLoading : contentLoading, (mask & 256) != 0 ? mediaState.contentFailed : contentFailed);
    }

    /**
     * Compares the same nine fields the constructor sets, checking references through i6.j.a, so
     * two snapshots built from the same values are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaState)) {
            return false;
        }
        MediaState mediaState = (MediaState) obj;
        if (this.uploading != mediaState.uploading) {
            return false;
        }
        if (this.loading != mediaState.loading) {
            return false;
        }
        if (!i6.j.a(this.presentation, mediaState.presentation)) {
            return false;
        }
        if (!i6.j.a(this.error, mediaState.error)) {
            return false;
        }
        if (this.canRetryUpload != mediaState.canRetryUpload) {
            return false;
        }
        if (!i6.j.a(this.contentAttachment, mediaState.contentAttachment)) {
            return false;
        }
        if (!i6.j.a(this.content, mediaState.content)) {
            return false;
        }
        if (this.contentLoading != mediaState.contentLoading) {
            return false;
        }
        return this.contentFailed == mediaState.contentFailed;
    }

    /**
     * Mixes all nine fields with multiplier 31 in constructor order, with a null presentation,
     * error, attachment or content counting 0, so equal snapshots hash alike.
     */
    public final int hashCode() {
        int hash = p.d(Boolean.hashCode(this.uploading) * 31, 31, this.loading);
        Presentation presentation = this.presentation;
        int withPresentation = (hash + (presentation == null ? 0 : presentation.hashCode())) * 31;
        Integer error = this.error;
        int withRetry = p.d((withPresentation + (error == null ? 0 : error.hashCode())) * 31, 31, this.canRetryUpload);
        Attachment attachment = this.contentAttachment;
        int withAttachment = (withRetry + (attachment == null ? 0 : attachment.hashCode())) * 31;
        AttachmentContentPreview attachmentContentPreview = this.content;
        return Boolean.hashCode(this.contentFailed) + p.d((withAttachment + (attachmentContentPreview != null ? attachmentContentPreview.hashCode() : 0)) * 31, 31, this.contentLoading);
    }

    public final String toString() {
        return "MediaState(uploading=" + this.uploading + ", loading=" + this.loading + ", presentation=" + this.presentation + ", error=" + this.error + ", canRetryUpload=" + this.canRetryUpload + ", contentAttachment=" + this.contentAttachment + ", content=" + this.content + ", contentLoading=" + this.contentLoading + ", contentFailed=" + this.contentFailed + ")";
    }

    /**
     * Stores the values as given, with no null checks; copy relies on this parameter order.
     */
    public MediaState(boolean uploading, boolean loading, Presentation presentation, Integer error, boolean canRetryUpload, Attachment attachment, AttachmentContentPreview attachmentContentPreview, boolean contentLoading, boolean contentFailed) {
        this.uploading = uploading;
        this.loading = loading;
        this.presentation = presentation;
        this.error = error;
        this.canRetryUpload = canRetryUpload;
        this.contentAttachment = attachment;
        this.content = attachmentContentPreview;
        this.contentLoading = contentLoading;
        this.contentFailed = contentFailed;
    }
}
