/*
 * Holds a recap's update time and its notes list, both required by the decoding constructor. The
 * static childSerializers array has an entry only at index 1, for the notes list, matching the
 * element order updatedAt then notes.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConversationRecap {
    public static final ConversationRecapCompanion Companion = new ConversationRecapCompanion();
    public static final t5.f_2[] childSerializers;
    public final List notes;
    public final String updatedAt;

    static {
        CachedAccountSerializerFactory notesSerializerFactory = new CachedAccountSerializerFactory(22);
        childSerializers = new t5.f_2[]{null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, notesSerializerFactory)};
    }

    public ConversationRecap(int seen, String updatedAt, List notes) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // With seen = 1 only updatedAt arrived, so 1 & 3 = 1 differs from 3 and construction
            // fails here; throw null just ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConversationRecapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updatedAt = updatedAt;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRecap)) {
            return false;
        }
        ConversationRecap conversationRecap = (ConversationRecap) obj;
        if (!Intrinsics.areEqual(this.updatedAt, conversationRecap.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, conversationRecap.notes);
    }

    public final int hashCode() {
        // The result is updatedAt.hashCode() * 31 + notes.hashCode(); hashes 2 and 1 give 63.
        return this.notes.hashCode() + (this.updatedAt.hashCode() * 31);
    }

    public final String toString() {
        return "ConversationRecap(updatedAt=" + this.updatedAt + ", notes=" + this.notes + ")";
    }
}
