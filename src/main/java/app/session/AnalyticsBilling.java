/*
 * Holds one billing summary built from decoded data: a required status, an optional currency,
 * total and fetch time, and a resources list. The bitmask constructor gets each value plus a bit
 * per element that was present, and turns absent optional fields into null, or into an empty list
 * for resources. equals, hashCode and toString all handle the fields in the order status,
 * currency, total, fetchedAt, resources. The static table holds five slots, and only the slot for
 * resources is filled.
 */
package app.session;

import app.core.DataClassHelpers;
import app.core.LazyInitializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsBilling {
    public static final AnalyticsBillingCompanion Companion;
    public final String currency;
    public final String fetchedAt;
    public final List resources;
    /**
     * Five slots, one per element index in constructor order; index 4 corresponds to resources.
     */
    public static final Lazy[] $childSerializers;
    public final String status;
    public final Double total;

    static {
        Companion = new AnalyticsBillingCompanion();
        LazyInitializer initializer = new LazyInitializer(19);
        // only the resources list needs a lazily built serializer
        Lazy[] lazies = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
        $childSerializers = lazies;
    }

    /**
     * seen uses status=1, currency=2, total=4, fetchedAt=8, resources=16; for example seen=5 keeps
     * status and total, makes currency and fetchedAt null and gives resources the empty list.
     */
    public AnalyticsBilling(int seen, String status, String currency, Double total, String fetchedAt, List resources) {
        // status is required
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalyticsBillingSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only marks the branch as ending.
            throw null;
        }
        this.status = status;
        if((seen & 2) == 0) {
            this.currency = null;
        }
        else {
            this.currency = currency;
        }
        if((seen & 4) == 0) {
            this.total = null;
        }
        else {
            this.total = total;
        }
        if((seen & 8) == 0) {
            this.fetchedAt = null;
        }
        else {
            this.fetchedAt = fetchedAt;
        }
        // An absent resources element becomes Kotlin's shared empty list rather than null.
        this.resources = (seen & 16) == 0 ? EmptyList.INSTANCE : resources;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AnalyticsBilling)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((AnalyticsBilling)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((AnalyticsBilling)other).currency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.total, ((AnalyticsBilling)other).total)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fetchedAt, ((AnalyticsBilling)other).fetchedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.resources, ((AnalyticsBilling)other).resources);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly because the constructor requires its bit; each later field is
        // added and then multiplied by 31, and a null counts as 0.
        int hash = this.status.hashCode() * 0x1F;
        String currency = this.currency;
        int withCurrency = (hash + (currency == null ? 0 : currency.hashCode())) * 0x1F;
        Double total = this.total;
        int withTotal = (withCurrency + (total == null ? 0 : total.hashCode())) * 0x1F;
        String fetchedAt = this.fetchedAt;
        return (withTotal + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 0x1F + this.resources.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.beginString("AnalyticsBilling(status=", this.status, ", currency=", this.currency, ", total=") + this.total + ", fetchedAt=" + this.fetchedAt + ", resources=" + this.resources + ")";
    }
}
