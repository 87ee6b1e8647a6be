/*
 * Holds two optional quantile values, p50 and p95, each null when absent. The no-argument
 * constructor leaves both null. The bitmask constructor keeps a value only when its bit is set: 1
 * for p50, 2 for p95. equals, hashCode and toString treat both fields in a null-safe way.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsQuantiles {
    public static final AnalyticsQuantilesCompanion Companion;
    public final Double p50;
    public final Double p95;

    static {
        Companion = new AnalyticsQuantilesCompanion();
    }

    public AnalyticsQuantiles() {
        this.p50 = null;
        this.p95 = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AnalyticsQuantiles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.p50, ((AnalyticsQuantiles)other).p50)) {
            return false;
        }
        return Intrinsics.areEqual(this.p95, ((AnalyticsQuantiles)other).p95);
    }

    @Override
    public final int hashCode() {
        Double p50 = this.p50;
        // With both values null the hash is 0*31+0 = 0; otherwise it is p50's hash times 31 plus
        // p95's.
        int hash = (p50 == null ? 0 : p50.hashCode()) * 0x1F;
        Double p95 = this.p95;
        return hash + (p95 == null ? 0 : p95.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyticsQuantiles(p50=" + this.p50 + ", p95=" + this.p95 + ")";
    }

    /**
     * Example: seen=2 makes p50 null and keeps p95, even when a non-null p50 argument was passed.
     */
    public AnalyticsQuantiles(int seen, Double p50, Double p95) {
        if((seen & 1) == 0) {
            this.p50 = null;
        }
        else {
            this.p50 = p50;
        }
        if((seen & 2) == 0) {
            this.p95 = null;
            return;
        }
        this.p95 = p95;
    }
}
