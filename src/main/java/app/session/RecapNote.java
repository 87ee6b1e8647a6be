/*
 * Immutable recap note with a required id, content and sources list, built through a mask-taking
 * constructor that rejects input missing any of the three. equals, hashCode and toString cover the
 * three fields in serial order.
 */
package app.session;

import app.core.CoreUtil;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecapNote {
    public static final AnalyticsActivityPageCompanion2 Companion = new AnalyticsActivityPageCompanion2();
    /**
     * Only the slot for sources, at index 2, holds an entry; the two string slots are null.
     */
    public static final t5.f_2[] childSerializers = {null, null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SwitchedSupplier(1))};
    public final String content;
    public final String id;
    public final List sources;

    public RecapNote(int seen1, String id, String content, List list) {
        // Mask 7 is bits 1, 2 and 4, so id, content and sources must all be present, or
        // throwMissingFieldException raises.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, RecapNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        this.sources = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecapNote)) {
            return false;
        }
        RecapNote that = (RecapNote) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and content are combined through CoreUtil.hashCombineString with 31, and the sources
        // hash is then added without a further multiply.
        return this.sources.hashCode() + CoreUtil.hashCombineString(this.id.hashCode() * 31, 31, this.content);
    }

    @Override
    public final String toString() {
        return "RecapNote(id=" + this.id + ", content=" + this.content + ", sources=" + this.sources + ')';
    }
}
