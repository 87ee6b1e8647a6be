/*
 * Stores one memory entry: an id, its content, a category, an enabled flag, and creation and
 * update time strings. The decoding constructor has no defaults; it demands all six fields and
 * throws if any is missing. Equality, hash and text form cover every field. hashCode calls
 * hashCode on each string directly, so it needs them non-null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Memory {
	public final String id;
	public final String content;
	public final String category;
	public final boolean enabled;
	public final String createdAt;
	public final String updatedAt;

	// All six fields are required in the decoded input
	public Memory(int seen, String id, String content, String category, boolean enabled, String createdAt, String updatedAt) {
		// 63 sets the six low bits, one per field in declaration order, and all must be present.
		// Example: seen = 31 lacks updatedAt's bit 32 and takes the throwing branch.
		if (63 != (seen & 63)) {
			// Reports the missing fields by comparing seen against the expected 63, using the
			// serializer's descriptor for the field names.
			PluginExceptionsKt.throwMissingFieldException(seen, 63, MemorySerializer.INSTANCE.getDescriptor());
			// Closes the branch so the final fields need no assignment on this path.
			throw null;
		} else {
			this.id = id;
			this.content = content;
			this.category = category;
			this.enabled = enabled;
			this.createdAt = createdAt;
			this.updatedAt = updatedAt;
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Memory)) return false;
		Memory obj = (Memory)other;
		if (!Intrinsics.areEqual(this.id, obj.id)) return false;
		if (!Intrinsics.areEqual(this.content, obj.content)) return false;
		if (!Intrinsics.areEqual(this.category, obj.category)) return false;
		if (this.enabled != obj.enabled) return false;
		if (!Intrinsics.areEqual(this.createdAt, obj.createdAt)) return false;
		if (!Intrinsics.areEqual(this.updatedAt, obj.updatedAt)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = id.hashCode();
		result = result * 31 + content.hashCode();
		result = result * 31 + category.hashCode();
		result = result * 31 + Boolean.hashCode(enabled);
		result = result * 31 + createdAt.hashCode();
		result = result * 31 + updatedAt.hashCode();
		return result;
	}

	@Override public String toString() {
		return "Memory(id=" + id + ", content=" + content + ", category=" + category + ", enabled=" + enabled + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
	}

	public static final SessionSerializer Companion = new SessionSerializer();
}
