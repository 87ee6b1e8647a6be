/*
 * Immutable value holding one analytics dashboard payload, built from decoded elements through the
 * mask-taking constructor. The constructor rejects input that lacks any of its required elements.
 * It fills absent optional elements with null, a shared empty list, or a freshly constructed
 * default object. equals, hashCode and toString cover all sixteen fields in serial order, so two
 * dashboards decoded from the same data compare equal.
 */
package app.session;

import app.core.CoreUtil;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsDashboard {
    /**
     * Serializer lookup for this type goes through this companion.
     */
    public static final AnalyticsDashboardCompanion Companion = new AnalyticsDashboardCompanion();
    /**
     * The array has one slot per element in serial order; only slots 5 to 8, the series, users,
     * features and models lists, hold entries, and every other slot is null.
     */
    public static final t5.f_2[] childSerializers = {null, null, null, null, null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new app.session.CachedAccountSerializerFactory(1)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new app.session.CachedAccountSerializerFactory(2)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new app.session.CachedAccountSerializerFactory(3)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new app.session.CachedAccountSerializerFactory(4)), null, null, null, null, null, null, null};
    public final AnalyticsBilling billing;
    public final AnalyticsClients clients;
    public final AnalyticsCohorts cohorts;
    public final AnalyticsCoverage coverage;
    /**
     * collectionStartedAt is the only field that hashCode treats as possibly null.
     */
    public final String collectionStartedAt;
    public final AnalyticsDimensions dimensions;
    public final List features;
    public final String generatedAt;
    public final List models;
    public final AnalyticsPerformance performance;
    public final AnalyticsPeriods periods;
    public final AnalyticsRange range;
    public final AnalyticsRetention retention;
    public final List series;
    public final AnalyticsMetrics totals;
    public final List users;

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once, before any field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsDashboard)) {
            return false;
        }
        AnalyticsDashboard that = (AnalyticsDashboard) other;
        // Fields are compared in serial order with null-tolerant equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionStartedAt, that.collectionStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, that.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, that.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverage, that.coverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, that.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, that.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, that.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performance, that.performance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clients, that.clients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, that.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, that.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, that.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cohorts, that.cohorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retention, that.retention)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added and then multiplied by 31 before the next one is added; a null
        // collectionStartedAt adds 0. For example, generatedAt hash 2 and a null
        // collectionStartedAt give (2*31 + 0)*31 = 1922 before range is folded in.
        int hashCode = this.generatedAt.hashCode() * 31;
        String str = this.collectionStartedAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.range.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.totals.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.coverage.hashCode() + hashCode4) * 31;
        // The four list fields are folded through CoreUtil.hashCombine, with 31 passed as the last
        // argument, instead of the inline add-and-multiply.
        int hashCode6 = CoreUtil.hashCombine(this.series, hashCode5, 31);
        int hashCode7 = CoreUtil.hashCombine(this.users, hashCode6, 31);
        int hashCode8 = CoreUtil.hashCombine(this.features, hashCode7, 31);
        int hashCode9 = CoreUtil.hashCombine(this.models, hashCode8, 31);
        int hashCode10 = (this.performance.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.clients.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.dimensions.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.periods.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.billing.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.cohorts.hashCode() + hashCode14) * 31;
        // retention is added last, with no trailing multiply.
        return this.retention.hashCode() + hashCode15;
    }

    @Override
    public final String toString() {
        return "AnalyticsDashboard(generatedAt=" + this.generatedAt + ", collectionStartedAt=" + this.collectionStartedAt + ", range=" + this.range + ", totals=" + this.totals + ", coverage=" + this.coverage + ", series=" + this.series + ", users=" + this.users + ", features=" + this.features + ", models=" + this.models + ", performance=" + this.performance + ", clients=" + this.clients + ", dimensions=" + this.dimensions + ", periods=" + this.periods + ", billing=" + this.billing + ", cohorts=" + this.cohorts + ", retention=" + this.retention + ')';
    }

    public AnalyticsDashboard(int seen1, String generatedAt2, String collectionStartedAt2, AnalyticsRange analyticsRange, AnalyticsMetrics analyticsMetrics, AnalyticsCoverage analyticsCoverage, List list, List list2, List list3, List list4, AnalyticsPerformance analyticsPerformance, AnalyticsClients analyticsClients, AnalyticsDimensions analyticsDimensions, AnalyticsPeriods analyticsPeriods, AnalyticsBilling analyticsBilling, AnalyticsCohorts analyticsCohorts, AnalyticsRetention analyticsRetention) {
        // 45085 = 1 + 4 + 8 + 16 + 4096 + 8192 + 32768. These are the bits of elements 0, 2, 3, 4,
        // 12, 13 and 15: generatedAt, range, totals, coverage, periods, billing and retention. If
        // any of these is missing, throwMissingFieldException raises with the descriptor, and the
        // throw null only satisfies Java's flow rules.
        if (45085 != (seen1 & 45085)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 45085, AnalyticsDashboardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.generatedAt = generatedAt2;
        // Bit 2 is element 1; when it is absent, any argument passed for collectionStartedAt is
        // ignored.
        if ((seen1 & 2) == 0) {
            this.collectionStartedAt = null;
        } else {
            this.collectionStartedAt = collectionStartedAt2;
        }
        this.range = analyticsRange;
        this.totals = analyticsMetrics;
        this.coverage = analyticsCoverage;
        // All four absent list fields share the one EmptyList instance.
        List list5 = EmptyList.INSTANCE;
        if ((seen1 & 32) == 0) {
            this.series = list5;
        } else {
            this.series = list;
        }
        if ((seen1 & 64) == 0) {
            this.users = list5;
        } else {
            this.users = list2;
        }
        if ((seen1 & 128) == 0) {
            this.features = list5;
        } else {
            this.features = list3;
        }
        if ((seen1 & 256) == 0) {
            this.models = list5;
        } else {
            this.models = list4;
        }
        if ((seen1 & 512) == 0) {
            // An absent performance gets its own default-constructed object, so the field is never
            // null after decoding; clients, dimensions and cohorts follow the same rule.
            this.performance = new AnalyticsPerformance();
        } else {
            this.performance = analyticsPerformance;
        }
        if ((seen1 & 1024) == 0) {
            this.clients = new AnalyticsClients();
        } else {
            this.clients = analyticsClients;
        }
        if ((seen1 & 2048) == 0) {
            this.dimensions = new AnalyticsDimensions();
        } else {
            this.dimensions = analyticsDimensions;
        }
        // periods and billing are required by the mask check, so they are stored as passed.
        this.periods = analyticsPeriods;
        this.billing = analyticsBilling;
        // 16384 is bit 14, the cohorts element.
        if ((seen1 & 16384) == 0) {
            this.cohorts = new AnalyticsCohorts();
        } else {
            this.cohorts = analyticsCohorts;
        }
        this.retention = analyticsRetention;
    }
}
