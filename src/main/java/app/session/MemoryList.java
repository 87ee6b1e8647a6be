/*
 * Immutable wrapper around a single required list of memories. Its mask-taking constructor rejects
 * input that lacks the list. equals, hashCode and toString all go through that one list.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoryList {
    public static final ForwardCompanion Companion = new ForwardCompanion();
    /**
     * The single slot corresponds to the memories element at index 0.
     */
    public static final t5.f_2[] childSerializers = {t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new app.session.CachedAccountSerializerFactory(26))};
    public final List memories;

    public MemoryList(int seen1, List memories) {
        // Bit 1 is the memories element; if it is missing, throwMissingFieldException raises, and
        // throw null only satisfies Java's flow rules.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MemoryListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memories = memories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryList)) {
            return false;
        }
        MemoryList that = (MemoryList) other;
        if (!Intrinsics.areEqual(this.memories, that.memories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so lists with equal contents give equal MemoryList
        // hashes.
        return this.memories.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoryList(memories=" + this.memories + ')';
    }
}
