/*
 * Describes a date range plus a user id, and rejects at construction any range that breaks the
 * rules below. copy$default builds a changed copy that goes through the same check.
 */
package app.session;

import app.core.Helpers;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFilter {
    public final LocalDate from;
    public final LocalDate to;
    public final String userId;

    public AnalyticsFilter(LocalDate from, LocalDate to, String userId) {
        this.from = from;
        this.to = to;
        this.userId = userId;
        // the range must start in 2000 or later, be ordered, span under 400 days and not reach into the future
        if (from.isBefore(LocalDate.of(2000, 1, 1)) || to.isBefore(from) || ChronoUnit.DAYS.between(from, to) >= 400 || to.isAfter(LocalDate.now(ZoneOffset.UTC))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Each set bit of mask replaces the matching argument with the given filter's value (1 from, 2
     * to, 4 userId). For example, mask 6 keeps to and userId and takes the new from. The result is
     * built through the constructor, so it is validated again.
     */
    public static AnalyticsFilter copy$default(AnalyticsFilter analyticsFilter, LocalDate from, LocalDate to, String userId, int mask) {
        if ((mask & 1) != 0) {
            from = analyticsFilter.from;
        }
        if ((mask & 2) != 0) {
            to = analyticsFilter.to;
        }
        if ((mask & 4) != 0) {
            userId = analyticsFilter.userId;
        }
        return new AnalyticsFilter(from, to, userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsFilter)) {
            return false;
        }
        AnalyticsFilter analyticsFilter = (AnalyticsFilter) obj;
        if (!Intrinsics.areEqual(this.from, analyticsFilter.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, analyticsFilter.to)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, analyticsFilter.userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode() + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        return Helpers.closeWith(new StringBuilder("AnalyticsFilter(from=").append(this.from).append(", to=").append(this.to).append(", userId="), this.userId, ")");
    }
}
