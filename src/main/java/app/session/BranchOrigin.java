/*
 * Records where a branch came from: a conversation id, a message id and a kind, all of them
 * required. The bitmask constructor throws a missing-field exception, reported against
 * BranchOriginSerializer's descriptor, unless bits 1, 2 and 4 are all set. equals compares the
 * three fields in a null-safe way. hashCode and toString read them directly.
 */
package app.session;

import app.core.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BranchOrigin {
    public static final BranchOriginCompanion Companion;
    public final String conversationId;
    public final String kind;
    public final String messageId;

    static {
        Companion = new BranchOriginCompanion();
    }

    /**
     * Example: seen=5 lacks bit 2 for messageId, so 5 != 7 and the exception reports mask 5
     * against the expected 7.
     */
    public BranchOrigin(int seen, String conversationId, String messageId, String kind) {
        // all three elements are required
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BranchOriginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BranchOrigin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversationId, ((BranchOrigin)other).conversationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageId, ((BranchOrigin)other).messageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((BranchOrigin)other).kind);
    }

    @Override
    public final int hashCode() {
        // kind and conversationId are dereferenced without null checks, relying on the constructor
        // having required both.
        return this.kind.hashCode() + DataClassHelpers.addHash(this.conversationId.hashCode() * 0x1F, 0x1F, this.messageId);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.endString(DataClassHelpers.beginString("BranchOrigin(conversationId=", this.conversationId, ", messageId=", this.messageId, ", kind="), this.kind, ")");
    }
}
