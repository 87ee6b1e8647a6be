/*
 * Value type pairing a required conversation id with an optional send body and an optional branch
 * body. Its two constructors read their masks in opposite ways. In the four-argument constructor a
 * set bit clears a field to null, while in the serialization constructor a set bit means the field
 * was received. equals, hashCode and toString cover the three fields in order.
 */
package app.session;

import g7.PluginExceptionsKt;
import app.collections.Intrinsics;

public final class PendingOperation {
    public static final PendingOperationCompanion Companion = new PendingOperationCompanion();
    public final String conversationId;
    public final RunBody send;
    public final BranchBody branch;

    public PendingOperation(String conversationId, RunBody send, BranchBody branch, int mask) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // Here bit 2 forces send to null and bit 4 forces branch to null, whatever was passed:
        // mask 6 gives both null, and mask 0 keeps both arguments.
        RunBody sendValue = (mask & 2) != 0 ? null : send;
        BranchBody branchValue = (mask & 4) != 0 ? null : branch;
        this.conversationId = conversationId;
        this.send = sendValue;
        this.branch = branchValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingOperation)) {
            return false;
        }
        PendingOperation other = (PendingOperation) o;
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(send, other.send)) {
            return false;
        }
        if (!Intrinsics.areEqual(branch, other.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = conversationId.hashCode() * 31;
        RunBody send = this.send;
        // A null send or branch contributes 0, so an operation with neither hashes to
        // conversationId.hashCode() * 31 * 31.
        int hash = (result + (send == null ? 0 : send.hashCode())) * 31;
        BranchBody branch = this.branch;
        return hash + (branch != null ? branch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingOperation(conversationId=" + conversationId + ", send=" + send + ", branch=" + branch + ")";
    }

    // Serialization constructor: conversationId is required, the rest default to null.
    public PendingOperation(int seen, String conversationId, RunBody send, BranchBody branch) {
        // Bit 1 is required; without it the constructor calls throwMissingFieldException with the
        // mask, the required-bit pattern 1 and the PendingOperationSerializer descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PendingOperationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        if ((seen & 2) == 0) {
            this.send = null;
        } else {
            this.send = send;
        }
        if ((seen & 4) == 0) {
            this.branch = null;
            return;
        }
        this.branch = branch;
    }
}
