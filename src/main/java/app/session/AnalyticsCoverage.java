/*
 * Holds eight final coverage figures for an analytics range: two flags, five counters and a list.
 * The main constructor takes a bit mask whose bits 1 through 128 say, in constructor order, which
 * arguments count. Each missing field gets false, 0 or the list default u5.t_2.d. equals, hashCode
 * and toString each cover all eight fields, so a new field needs a new mask bit and an entry in
 * all four places.
 */
package app.session;

import app.core.DataClassHelpers;
import java.util.List;

public final class AnalyticsCoverage {

    public static final AnalyticsCoverageCompanion Companion;
    /**
     * Holds one slot per field in constructor order. Only slot 7, the list, holds an entry, made
     * by t5.a_2.c from a CachedAccountSerializerFactory(0); the seven scalar slots stay null.
     */
    public static final t5.f_2[] childSerializers;
    public final long accountsWithPartialRetention;
    public final boolean complete;
    public final long historicalRequests;
    public final long missingUsageCalls;
    public final long pricedCalls;
    public final boolean rangeStartsBeforeCollection;
    public final long unpricedCalls;
    public final List unsupportedMeters;

    static {
        Companion = new AnalyticsCoverageCompanion();
        CachedAccountSerializerFactory factory = new CachedAccountSerializerFactory(0);
        t5.f_2[] serializers = new t5.f_2[8];
        childSerializers = serializers;
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = t5.a_2.c(t5.g_2.PUBLICATION, factory);
    }

    /**
     * n is a presence mask. For example, n = 0x81 keeps complete and unsupportedMeters from the
     * arguments. It sets historicalRequests, missingUsageCalls, unpricedCalls, pricedCalls and
     * accountsWithPartialRetention to 0 and rangeStartsBeforeCollection to false, whatever values
     * were passed. With n = 0 every field takes its default.
     */
    public AnalyticsCoverage(int n, boolean complete, long historicalRequests, long missingUsageCalls, long unpricedCalls, long pricedCalls, boolean rangeStartsBeforeCollection, long accountsWithPartialRetention, List unsupportedMeters) {
        if ((n & 1) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }

        if ((n & 2) == 0) {
            this.historicalRequests = 0L;
        } else {
            this.historicalRequests = historicalRequests;
        }

        if ((n & 4) == 0) {
            this.missingUsageCalls = 0L;
        } else {
            this.missingUsageCalls = missingUsageCalls;
        }

        if ((n & 8) == 0) {
            this.unpricedCalls = 0L;
        } else {
            this.unpricedCalls = unpricedCalls;
        }

        if ((n & 16) == 0) {
            this.pricedCalls = 0L;
        } else {
            this.pricedCalls = pricedCalls;
        }

        if ((n & 32) == 0) {
            this.rangeStartsBeforeCollection = false;
        } else {
            this.rangeStartsBeforeCollection = rangeStartsBeforeCollection;
        }

        if ((n & 64) == 0) {
            this.accountsWithPartialRetention = 0L;
        } else {
            this.accountsWithPartialRetention = accountsWithPartialRetention;
        }

        // Bit 128 belongs to the eighth and last field. Every object built without this bit refers
        // to the one static u5.t_2.d value rather than to its own list.
        if ((n & 128) == 0) {
            this.unsupportedMeters = u5.t_2.d;
        } else {
            this.unsupportedMeters = unsupportedMeters;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this test accepts only AnalyticsCoverage instances and the
        // comparison stays symmetric.
        if (!(other instanceof AnalyticsCoverage)) return false;
        AnalyticsCoverage analyticscoverage = (AnalyticsCoverage) other;
        boolean flag = this.complete;
        if (flag != analyticscoverage.complete) return false;
        if (this.historicalRequests != analyticscoverage.historicalRequests) return false;
        if (this.missingUsageCalls != analyticscoverage.missingUsageCalls) return false;
        long l = this.unpricedCalls;
        if (l != analyticscoverage.unpricedCalls) return false;
        l = this.pricedCalls;
        if (l != analyticscoverage.pricedCalls) return false;
        flag = this.rangeStartsBeforeCollection;
        if (flag != analyticscoverage.rangeStartsBeforeCollection) return false;
        if (this.accountsWithPartialRetention != analyticscoverage.accountsWithPartialRetention) return false;
        List list = this.unsupportedMeters;
        // The seven primitive fields are compared with != and the list through i6.j.a, all in
        // constructor order.
        if (!i6.j.a(list, analyticscoverage.unsupportedMeters)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out in constructor order, starting at
        // Boolean.hashCode(complete) * 31. Each DataClassHelpers call takes the running value and
        // 31, and unsupportedMeters' hash is added last, outside every call. It uses the same
        // eight fields equals compares.
        return this.unsupportedMeters.hashCode() + DataClassHelpers.hashLong(this.accountsWithPartialRetention, DataClassHelpers.hashBoolean(DataClassHelpers.hashLong(this.pricedCalls, DataClassHelpers.hashLong(this.unpricedCalls, DataClassHelpers.hashLong(this.missingUsageCalls, DataClassHelpers.hashLong(this.historicalRequests, Boolean.hashCode(this.complete) * 31, 31), 31), 31), 31), 31, this.rangeStartsBeforeCollection), 31);
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, not in the alphabetical order of the field
        // declarations.
        return "AnalyticsCoverage(complete=" + this.complete + ", historicalRequests=" + this.historicalRequests + ", missingUsageCalls=" + this.missingUsageCalls + ", unpricedCalls=" + this.unpricedCalls + ", pricedCalls=" + this.pricedCalls + ", rangeStartsBeforeCollection=" + this.rangeStartsBeforeCollection + ", accountsWithPartialRetention=" + this.accountsWithPartialRetention + ", unsupportedMeters=" + this.unsupportedMeters + ")";
    }
}
