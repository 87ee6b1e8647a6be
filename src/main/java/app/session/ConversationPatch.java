/*
 * Carries an optional title and pinned flag, either of which may be null. A defaults bitmask or a
 * decoding bitmask decides which passed values are kept. Equality and hashing accept null fields,
 * hashing a null as 0.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationPatch {
	public final String title;
	public final Boolean pinned;

	// Set bits in defaults replace the matching argument with null
	public ConversationPatch(String title, Boolean pinned, int defaults) {
		// Bit 1 drops the title and bit 2 the pinned flag. Example: defaults = 3 yields both
		// fields null whatever was passed.
		String resolvedTitle = (defaults & 1) != 0 ? null : title;
		Boolean resolvedPinned = (defaults & 2) != 0 ? null : pinned;
		this.title = resolvedTitle;
		this.pinned = resolvedPinned;
	}

	// Bits in seen mark the fields present in the decoded input
	public ConversationPatch(int seen, String title, Boolean pinned) {
		// The bit sense is inverted here: a clear bit nulls the field, so seen = 0 also gives both
		// nulls.
		if ((seen & 1) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen & 2) == 0) {
			this.pinned = null;
		} else {
			this.pinned = pinned;
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConversationPatch)) return false;
		ConversationPatch obj = (ConversationPatch)other;
		if (!Intrinsics.areEqual(this.title, obj.title)) return false;
		if (!Intrinsics.areEqual(this.pinned, obj.pinned)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = title == null ? 0 : title.hashCode();
		result = result * 31 + (pinned == null ? 0 : pinned.hashCode());
		return result;
	}

	@Override public String toString() {
		return "ConversationPatch(title=" + title + ", pinned=" + pinned + ")";
	}

	public static final ProfileSerializer Companion = new ProfileSerializer();
}
