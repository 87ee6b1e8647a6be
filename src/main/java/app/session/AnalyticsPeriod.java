/*
 * Groups a range, its totals and its coverage into one period record that is built only when all
 * three elements were decoded; equality and hashing combine the three values in declaration order.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsPeriod {
    public static final AnalyticsPeriodCompanion Companion = new AnalyticsPeriodCompanion();
    public final AnalyticsCoverage coverage;
    public final AnalyticsRange range;
    public final AnalyticsMetrics totals;

    public AnalyticsPeriod(int seen, AnalyticsRange analyticsRange, AnalyticsMetrics analyticsMetrics, AnalyticsCoverage analyticsCoverage) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // The required mask 7 covers bit 1 range, bit 2 totals and bit 4 coverage; the call
            // throws, and the throw null after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AnalyticsPeriodSerializer.INSTANCE.d());
            throw null;
        }
        this.range = analyticsRange;
        this.totals = analyticsMetrics;
        this.coverage = analyticsCoverage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsPeriod)) {
            return false;
        }
        AnalyticsPeriod analyticsPeriod = (AnalyticsPeriod) obj;
        if (!Intrinsics.areEqual(this.range, analyticsPeriod.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, analyticsPeriod.totals)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverage, analyticsPeriod.coverage);
    }

    public final int hashCode() {
        // Computes (range * 31 + totals) * 31 + coverage over their hash codes; hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return this.coverage.hashCode() + ((this.totals.hashCode() + (this.range.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AnalyticsPeriod(range=" + this.range + ", totals=" + this.totals + ", coverage=" + this.coverage + ")";
    }
}
