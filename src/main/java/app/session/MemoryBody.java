/*
 * Holds a memory's content, category and enabled flag. The two-argument constructor rejects null
 * content and always sets enabled to true. The mask constructor requires the content and category
 * elements and defaults enabled to true when it is absent. equals and hashCode cover all three
 * fields.
 */
package app.session;

import app.core.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoryBody {
    public static final MemoryBodyCompanion Companion = new MemoryBodyCompanion();
    public final String category;
    public final String content;
    public final boolean enabled;

    /**
     * category may be null here; only content is checked.
     */
    public MemoryBody(String content, String category) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.category = category;
        this.enabled = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryBody)) {
            return false;
        }
        MemoryBody memoryBody = (MemoryBody) obj;
        if (!Intrinsics.areEqual(this.content, memoryBody.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, memoryBody.category)) {
            return false;
        }
        return this.enabled == memoryBody.enabled;
    }

    public final int hashCode() {
        // Folds content and then category through ObjectHelpers.combineHash and adds
        // Boolean.hashCode(enabled), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + ObjectHelpers.combineHash(this.content.hashCode() * 31, 31, this.category);
    }

    public final String toString() {
        StringBuilder builder = ObjectHelpers.concatBuilder("MemoryBody(content=", this.content, ", category=", this.category, ", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }

    public MemoryBody(int seen, String content, String category, boolean enabled) {
        // content and category are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MemoryBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.category = category;
        // Bit 4 marks enabled as present: seen = 3 yields true regardless of the argument, and
        // seen = 7 keeps the passed value.
        if ((seen & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }
}
