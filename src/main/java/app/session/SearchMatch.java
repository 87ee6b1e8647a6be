/*
 * Holds one search hit: a required conversation and excerpt, plus an optional messageId and role.
 * The bitmask constructor throws a missing-field exception, reported against
 * SearchMatchSerializer's descriptor, unless bits 1 and 2 are both set. It keeps messageId only
 * when bit 4 is set and role only when bit 8 is set. equals compares all four fields in a
 * null-safe way, and hashCode and toString cover them in the same order.
 */
package app.session;

import app.core.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SearchMatch {
    public static final SearchMatchCompanion Companion;
    public final Conversation conversation;
    public final String excerpt;
    public final String messageId;
    public final String role;

    static {
        Companion = new SearchMatchCompanion();
    }

    /**
     * Example: seen=7 passes the check because 7 & 3 = 3, keeps messageId, and leaves role null
     * because bit 8 is clear.
     */
    public SearchMatch(int seen, Conversation conversation, String excerpt, String messageId, String role) {
        // conversation and excerpt are required
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        this.excerpt = excerpt;
        if((seen & 4) == 0) {
            this.messageId = null;
        }
        else {
            this.messageId = messageId;
        }
        if((seen & 8) == 0) {
            this.role = null;
            return;
        }
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchMatch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversation, ((SearchMatch)other).conversation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.excerpt, ((SearchMatch)other).excerpt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageId, ((SearchMatch)other).messageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, ((SearchMatch)other).role);
    }

    @Override
    public final int hashCode() {
        // conversation is dereferenced directly, while messageId and role count as 0 when null.
        int hash = DataClassHelpers.addHash(this.conversation.hashCode() * 0x1F, 0x1F, this.excerpt);
        String messageId = this.messageId;
        int withMessageId = (hash + (messageId == null ? 0 : messageId.hashCode())) * 0x1F;
        String role = this.role;
        return withMessageId + (role == null ? 0 : role.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchMatch(conversation=" + this.conversation + ", excerpt=" + this.excerpt + ", messageId=" + this.messageId + ", role=" + this.role + ")";
    }
}
