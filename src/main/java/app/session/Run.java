/*
 * Holds a run's id, conversation id, message id and status, built from decoded values whose
 * presence mask must have all four low bits set. isTerminal reports whether the status is one of
 * three final states, and equals, hashCode and toString cover all four fields.
 */
package app.session;

import app.core.Text;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Run {
    public static final RunCompanion Companion = new RunCompanion();
    public final String conversationId;
    public final String id;
    public final String messageId;
    public final String status;

    public Run(int i, String str, String str2, String str3, String str4) {
        // 15 covers bits 0 to 3. A mask of 7 gives 7 & 15 = 7, so a run missing any one field
        // raises the missing-field exception.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.conversationId = str2;
        this.messageId = str3;
        this.status = str4;
    }

    public final boolean isTerminal() {
        // A new list is built on each call, and the match is exact and case-sensitive, so
        // "Completed" is not terminal.
        return CollectionsKt.listOf(new String[]{"completed", "failed", "cancelled"}).contains(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Run)) {
            return false;
        }
        Run run = (Run) obj;
        if (!Intrinsics.areEqual(this.id, run.id) || !Intrinsics.areEqual(this.conversationId, run.conversationId) || !Intrinsics.areEqual(this.messageId, run.messageId) || !Intrinsics.areEqual(this.status, run.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + Text.combine(Text.combine(this.id.hashCode() * 31, 31, this.conversationId), 31, this.messageId);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.conversationId;
        return Text.prefixed("Run(id=", str, ", conversationId=", str2, ", messageId=") + this.messageId + ", status=" + this.status + ")";
    }
}
