/*
 * Holds a value string and a count, with equality, hashing and text form over both fields. One
 * constructor fixes value to "unknown"; the other takes a presence mask and throws unless bits 0
 * and 1 are both set.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsDistribution {
    public static final AnalyticsDistributionCompanion Companion = new AnalyticsDistributionCompanion();
    public final long count;
    public final String value;

    public AnalyticsDistribution(long j) {
        this.value = "unknown";
        this.count = j;
    }

    /**
     * 3 covers bits 0 and 1 together. A mask of 1 gives 1 & 3 = 1, not 3, so the missing-field
     * exception is raised with the descriptor of AnalyticsDistributionSerializer.
     */
    public AnalyticsDistribution(int seen, long count, String str) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnalyticsDistributionSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the call above returns, and it ends the constructor
            // without assigning the final fields.
            throw null;
        }
        this.value = str;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsDistribution)) {
            return false;
        }
        AnalyticsDistribution analyticsDistribution = (AnalyticsDistribution) obj;
        if (!Intrinsics.areEqual(this.value, analyticsDistribution.value) || this.count != analyticsDistribution.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines value's hash times 31 with count's hash, covering the same two fields that
        // equals compares.
        return Long.hashCode(this.count) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsDistribution(value=" + this.value + ", count=" + this.count + ")";
    }
}
