/*
 * Holds two lists, reasoning and imageSizes, and compares, hashes and prints them by value. The
 * bitmask constructor takes each list from its argument only when that list's bit is set;
 * otherwise it uses the shared empty list. The no-argument constructor makes both lists empty.
 * childSerializers keeps two lazily created serializers.
 */
package app.session;

import app.collections.Intrinsics;
import t5.Lazy;
import t5.LazyThreadSafetyMode;
import u5.EmptyList;

import java.util.List;

public final class AnalyticsDimensions {
    public static final AnalyticsDimensionsCompanion Companion = new AnalyticsDimensionsCompanion();
    /**
     * Each entry is built on first use in PUBLICATION mode. Concurrent first calls may each build
     * one, but all of them then see a single published value.
     */
    public static final Lazy[] childSerializers = {t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(5)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(6))};
    public final List imageSizes;
    public final List reasoning;

    public AnalyticsDimensions(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 selects reasoning and bit 2 selects imageSizes. For example, i = 2 leaves
        // reasoning as the empty list and stores list2 as imageSizes.
        if ((i & 1) == 0) {
            this.reasoning = emptyList;
        } else {
            this.reasoning = list;
        }
        if ((i & 2) == 0) {
            this.imageSizes = emptyList;
        } else {
            this.imageSizes = list2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsDimensions)) {
            return false;
        }
        AnalyticsDimensions analyticsDimensions = (AnalyticsDimensions) obj;
        if (!Intrinsics.areEqual(this.reasoning, analyticsDimensions.reasoning) || !Intrinsics.areEqual(this.imageSizes, analyticsDimensions.imageSizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 × reasoning's hash plus imageSizes' hash. It uses the same two fields
        // that equals compares.
        return this.imageSizes.hashCode() + (this.reasoning.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsDimensions(reasoning=" + this.reasoning + ", imageSizes=" + this.imageSizes + ")";
    }

    public AnalyticsDimensions() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.reasoning = emptyList;
        this.imageSizes = emptyList;
    }
}
