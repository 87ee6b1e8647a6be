/*
 * Value type holding message content, attachment ids, a client request id, run options and an
 * optional image request. It is built in one of two ways. The five-argument constructor checks
 * only content for null. The serialization constructor requires the first four fields to be
 * present in its seen mask. equals, hashCode and toString cover the five fields in order.
 */
package app.session;

import app.core.Util;
import g7.PluginExceptionsKt;
import app.collections.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import t5.Lazy;
import t5.LazyThreadSafetyMode;

public final class RunBody {
    public static final RunBodyCompanion Companion = new RunBodyCompanion();
    public static final Lazy[] serializers;
    public final String content;
    public final List attachmentIds;
    public final String clientRequestId;
    public final RunOptions options;
    public final ImageRequest image;

    static {
        // serializers has one slot per field. Slot 1 (attachmentIds) holds a Lazy created in
        // PUBLICATION mode from SerializerSupplier 2, and the other slots are null.
        SerializerSupplier supplier = new SerializerSupplier(2);
        serializers = new Lazy[]{null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null};
    }

    // Serialization constructor: the first four fields are required, image defaults to null.
    public RunBody(int seen, String content, List attachmentIds, String clientRequestId, RunOptions options, ImageRequest image) {
        // The value 15 covers bits 1, 2, 4 and 8. Example: seen = 0x1f passes and keeps image.
        // seen = 0x17 lacks bit 8 for options, so the check fails and throwMissingFieldException
        // is called with the mask, 15 and the RunBodySerializer descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RunBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.attachmentIds = attachmentIds;
        this.clientRequestId = clientRequestId;
        this.options = options;
        if ((seen & 0x10) == 0) {
            this.image = null;
            return;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunBody)) {
            return false;
        }
        RunBody other = (RunBody) o;
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentIds, other.attachmentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31; attachmentIds and clientRequestId go
        // through Util helpers.
        int result = content.hashCode() * 31;
        int hash = Util.addStringHash(Util.addListHash(attachmentIds, result, 31), 31, this.clientRequestId);
        int hash1 = (options.hashCode() + hash) * 31;
        ImageRequest image = this.image;
        // image contributes its own hash, or 0 when image is null.
        return hash1 + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "RunBody(content=" + content + ", attachmentIds=" + attachmentIds + ", clientRequestId=" + clientRequestId
                + ", options=" + options + ", image=" + image + ")";
    }

    /**
     * Only content is checked for null; the other arguments are stored as given.
     */
    public RunBody(String content, ArrayList attachmentIds, String clientRequestId, RunOptions options, ImageRequest image) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.attachmentIds = attachmentIds;
        this.clientRequestId = clientRequestId;
        this.options = options;
        this.image = image;
    }
}
