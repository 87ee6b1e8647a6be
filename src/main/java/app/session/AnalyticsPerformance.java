/*
 * Groups two quantile sets, for durations and first-text times in milliseconds, with a map of
 * failure counts keyed by string. The no-argument constructor and the decoding constructor both
 * give absent fields a fresh empty quantile set or an empty map. Equality, hash and text form use
 * all three fields, in declaration order.
 */
package app.session;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import u5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPerformance {
	public final AnalyticsQuantiles durationMs;
	public final AnalyticsQuantiles firstTextMs;
	public final Map<String, Long> failures;

	public AnalyticsPerformance() {
		this.durationMs = new AnalyticsQuantiles();
		this.firstTextMs = new AnalyticsQuantiles();
		this.failures = EmptyMap.INSTANCE;
	}

	/**
	 * Per-field slots: only the failures map, the third slot, is filled, from a call given the
	 * publication thread-safety mode and CachedAccountSerializerFactory(8). The two quantile
	 * fields need no slot and hold null.
	 */
	public static final t5.f_2[] childSerializers = new t5.f_2[] {
        null, null,
		t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(8))
    };

	// Bits in seen mark the fields present in the decoded input
	public AnalyticsPerformance(int seen, AnalyticsQuantiles durationMs, AnalyticsQuantiles firstTextMs, Map<String, Long> failures) {
		// Each bit tests one field in declaration order: 1 for durationMs, 2 for firstTextMs, 4
		// for failures. Example: seen = 5 keeps durationMs and failures, and gives firstTextMs a
		// new empty quantile set.
		if ((seen & 1) == 0) {
			this.durationMs = new AnalyticsQuantiles();
		} else {
			this.durationMs = durationMs;
		}
		if ((seen & 2) == 0) {
			this.firstTextMs = new AnalyticsQuantiles();
		} else {
			this.firstTextMs = firstTextMs;
		}
		if ((seen & 4) == 0) {
			this.failures = EmptyMap.INSTANCE;
		} else {
			this.failures = failures;
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AnalyticsPerformance)) return false;
		AnalyticsPerformance obj = (AnalyticsPerformance)other;
		if (!Intrinsics.areEqual(this.durationMs, obj.durationMs)) return false;
		if (!Intrinsics.areEqual(this.firstTextMs, obj.firstTextMs)) return false;
		if (!Intrinsics.areEqual(this.failures, obj.failures)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = durationMs.hashCode();
		result = result * 31 + firstTextMs.hashCode();
		result = result * 31 + failures.hashCode();
		return result;
	}

	@Override public String toString() {
		return "AnalyticsPerformance(durationMs=" + durationMs + ", firstTextMs=" + firstTextMs + ", failures=" + failures + ")";
	}

	public static final PlatformSerializer Companion = new PlatformSerializer();
}
