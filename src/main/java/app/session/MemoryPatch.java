/*
 * Holds a partial memory change in which content, category and enabled may each be null. One
 * constructor uses a bit mask to replace chosen arguments with null; the other takes the
 * serializer's mask of decoded elements. equals and hashCode treat null fields as ordinary values.
 */
package app.session;

import app.core.Text;

public final class MemoryPatch {
    public static final MemoryPatchCompanion Companion = new MemoryPatchCompanion();

    public final String category;
    public final Boolean enabled;
    public final String content;

    // Bits of i mark the arguments that take their default (null) instead.
    public MemoryPatch(String str, String str2, Boolean bool, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        bool = (i & 4) != 0 ? null : bool;
        this.content = str;
        this.category = str2;
        this.enabled = bool;
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public MemoryPatch(int seen, String content, String category, Boolean enabled) {
        // No bits are required, so seen = 0 gives a patch with all three fields null.
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryPatch)) return false;
        MemoryPatch obj = (MemoryPatch) other;
        if (!i6.j.a(this.content, obj.content)) return false;
        if (!i6.j.a(this.category, obj.category)) return false;
        if (!i6.j.a(this.enabled, obj.enabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        // Each null field adds 0 before the running total is multiplied by 31, so an all-null
        // patch hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.enabled;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields are printed in the order content, category, enabled, which is not their
        // declaration order.
        return Text.startString("MemoryPatch(content=", this.content, ", category=", this.category, ", enabled=").append(this.enabled).append(")").toString();
    }
}
