/*
 * Groups a conversation, a run, a user message and an assistant message into one decoded value,
 * with equality, hashing and printing over all four fields. The bitmask constructor requires every
 * element, so an instance is only built when all four were present in the input.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BranchResult {
    public static final BranchResultCompanion Companion = new BranchResultCompanion();
    public final Conversation conversation;
    public final Run run;
    public final Message userMessage;
    public final Message assistantMessage;

    public BranchResult(int seen, Conversation conversation, Run run, Message userMessage, Message assistantMessage) {
        // 15 combines bits 1, 2, 4 and 8, one per field. For example, seen = 7 means
        // assistantMessage was absent, so the missing-field exception is raised before any field
        // is assigned.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BranchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        this.run = run;
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchResult)) {
            return false;
        }
        BranchResult other = (BranchResult) o;
        // Compares field by field, returns false at the first difference and delegates to each
        // nested type's equals.
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, other.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantMessage, other.assistantMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in declaration order. Every field is dereferenced, so
        // a null field would throw here.
        int result = this.conversation.hashCode() * 31;
        int result2 = (this.run.hashCode() + result) * 31;
        int result3 = (this.userMessage.hashCode() + result2) * 31;
        return this.assistantMessage.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchResult(conversation=");
        sb.append(this.conversation);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", assistantMessage=");
        sb.append(this.assistantMessage);
        sb.append(")");
        return sb.toString();
    }
}
