/*
 * Holds a list of analytics cohorts and a count of users with unknown signup. It is built either
 * empty or from decoded input, where a bitmask marks which fields arrived and missing ones fall
 * back to an empty list and zero. Equality, hashing and text form cover both fields.
 */
package app.session;

import app.core.SerializerInitializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsCohorts {
	public final List<AnalyticsCohort> items;
	public final long unknownSignupUsers;

	public AnalyticsCohorts() {
		this.items = EmptyList.INSTANCE;
		this.unknownSignupUsers = 0;
	}

	/**
	 * Per-field slots: the items list gets a lazy value from SerializerInitializer(29) in
	 * publication mode, where concurrent initialisers may run but only the first result is kept.
	 * The count needs no slot, so its slot is null.
	 */
	public static final Lazy[] serializers = new Lazy[] {
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(29)),
		null
	};

	// Bits in seen mark the fields present in the decoded input
	public AnalyticsCohorts(int seen, List<AnalyticsCohort> items, long unknownSignupUsers) {
		// Example: seen = 2 keeps the given count but replaces items with the empty list, whatever
		// list was passed.
		this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
		if ((seen & 2) == 0) {
			this.unknownSignupUsers = 0;
		} else {
			this.unknownSignupUsers = unknownSignupUsers;
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AnalyticsCohorts)) return false;
		AnalyticsCohorts obj = (AnalyticsCohorts)other;
		if (!Intrinsics.areEqual(this.items, obj.items)) return false;
		if (this.unknownSignupUsers != obj.unknownSignupUsers) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = items.hashCode();
		result = result * 31 + Long.hashCode(unknownSignupUsers);
		return result;
	}

	@Override public String toString() {
		return "AnalyticsCohorts(items=" + items + ", unknownSignupUsers=" + unknownSignupUsers + ")";
	}

	public static final ActivityRangeSerializer Companion = new ActivityRangeSerializer();
}
