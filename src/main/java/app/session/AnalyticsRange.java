/*
 * Holds a from/to pair of strings as a value, created from a decoded presence bitmask in which
 * both elements are required.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsRange {
    public static final AnalyticsRangeCompanion Companion = new AnalyticsRangeCompanion();
    public final String from;
    public final String to;

    public AnalyticsRange(int seen, String from, String to) {
        // Bits 1 (from) and 2 (to) must both be set. For example, seen = 2 fails and throws the
        // missing-field error with the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnalyticsRangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsRange)) {
            return false;
        }
        AnalyticsRange analyticsRange = (AnalyticsRange) obj;
        return Intrinsics.areEqual(this.from, analyticsRange.from) && Intrinsics.areEqual(this.to, analyticsRange.to);
    }

    public final int hashCode() {
        // Equals 31 * from.hashCode() + to.hashCode(), dereferencing both fields without a null
        // check.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsRange(from=" + this.from + ", to=" + this.to + ")";
    }
}
