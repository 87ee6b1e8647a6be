/*
 * Holds an analytics range and a platform string, with value equality. The constructor rejects any
 * platform outside a fixed four-value set, so an instance that exists carries one of those values.
 * equals, hashCode and toString all use both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFilter {
    public final AnalyticsFilter range;
    public final String platform;

    public ActivityFilter(AnalyticsFilter range, String platform) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.range = range;
        this.platform = platform;
        // The check runs after both fields are assigned, but a failure throws
        // IllegalArgumentException, so the object is never handed back; for example, a platform of
        // "desktop" throws.
        if (!t4.b_2.o(new String[]{"android", "ios", "web", "unknown"}).contains(platform)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFilter)) {
            return false;
        }
        ActivityFilter activityFilter = (ActivityFilter) obj;
        if (!Intrinsics.areEqual(this.range, activityFilter.range) || !Intrinsics.areEqual(this.platform, activityFilter.platform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the range hash plus the platform hash, built from the same two
        // fields equals compares, so equal filters hash alike.
        return this.platform.hashCode() + (this.range.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityFilter(range=" + this.range + ", platform=" + this.platform + ")";
    }
}
