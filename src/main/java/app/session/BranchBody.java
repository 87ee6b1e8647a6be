/*
 * Carries a message id, a kind, a client request id, run options and optional content. The bitmask
 * constructor requires bits 0 to 3 and uses bit 4 to tell whether content is present. The plain
 * constructor takes all five values as given. equals, hashCode and toString cover the five fields
 * in declaration order.
 */
package app.session;

import app.core.ObjectMethods;

public final class BranchBody {
    public final String messageId;
    public final String kind;
    public final String clientRequestId;
    public final RunOptions options;
    public final String content;
    public static final BranchBodyCompanion Companion = new BranchBodyCompanion();

    public BranchBody(int i, String messageId, String kind, String clientRequestId, RunOptions options, String content) {
        // Example: i = 31 keeps content and i = 15 sets it to null. i = 23 lacks bit 3 (options),
        // so construction fails through g7.q0_2.f and the throw null that follows it.
        if (15 != (i & 15)) {
            g7.q0_2.f(i, 15, BranchBodySerializer.INSTANCE.d());
            throw null;
        }
        this.messageId = messageId;
        this.kind = kind;
        this.clientRequestId = clientRequestId;
        this.options = options;
        if ((i & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    public BranchBody(String messageId, String kind, String clientRequestId, RunOptions options, String content) {
        i6.j.e(messageId, "messageId");
        i6.j.e(kind, "kind");
        this.messageId = messageId;
        this.kind = kind;
        this.clientRequestId = clientRequestId;
        this.options = options;
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BranchBody)) {
            return false;
        }
        BranchBody branchBody = (BranchBody) object;
        return i6.j.a(this.messageId, branchBody.messageId) && i6.j.a(this.kind, branchBody.kind) && i6.j.a(this.clientRequestId, branchBody.clientRequestId) && i6.j.a(this.options, branchBody.options) && i6.j.a(this.content, branchBody.content);
    }

    @Override
    public final int hashCode() {
        // Starts from messageId.hashCode() * 31, then folds in kind and clientRequestId through
        // ObjectMethods.hashStep. options is added and the sum multiplied by 31 before content is
        // added, with content counting 0 when null.
        int fieldsHash = ObjectMethods.hashStep(ObjectMethods.hashStep(this.messageId.hashCode() * 31, 31, this.kind), 31, this.clientRequestId);
        int hashCode = (this.options.hashCode() + fieldsHash) * 31;
        String content = this.content;
        return hashCode + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        String kind = this.kind;
        String clientRequestId = this.clientRequestId;
        RunOptions options = this.options;
        String content = this.content;
        StringBuilder text = ObjectMethods.start("BranchBody(messageId=", messageId, ", kind=", kind, ", clientRequestId=");
        text.append(clientRequestId);
        text.append(", options=");
        text.append(options);
        text.append(", content=");
        return ObjectMethods.finish(text, content, ")");
    }
}
