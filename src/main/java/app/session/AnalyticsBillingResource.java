/*
 * Holds one billing record for a resource group as a value, built from a presence bitmask by the
 * serialization constructor and compared, hashed and printed over all six fields. The constructor
 * insists that resourceGroup and status were present. It fills each absent optional element with
 * its default: null for currency, total and fetchedAt, and an empty list for services.
 * AnalyticsBillingResourceSerializer supplies the descriptor reported in the missing-field error.
 * The static $childSerializers array carries an entry only at the services position.
 */
package app.session;

import app.core.ElementSupplier;
import app.core.StringConcat;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsBillingResource {
    public static final AnalyticsBillingResourceCompanion Companion = new AnalyticsBillingResourceCompanion();
    /**
     * Only index 5 has a non-null entry, matching services, which is bit 32 in the constructor.
     * Elements 0 to 4 are left null in this array.
     */
    public static final t5.f_2[] $childSerializers = {null, null, null, null, null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ElementSupplier(20))};
    public final String fetchedAt;
    public final String resourceGroup;
    public final String status;
    public final List services;
    public final String currency;
    public final Double total;

    public AnalyticsBillingResource(int seen, String resourceGroup, String status, String currency, Double total, String fetchedAt, List services) {
        // Bits 1 and 2 stand for resourceGroup and status. For example, seen = 5 gives 5 & 3 = 1,
        // not 3, so the missing-field exception is thrown. The throw null after it makes sure the
        // constructor never continues past a failed check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnalyticsBillingResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceGroup = resourceGroup;
        this.status = status;
        // Each optional bit chooses between the decoded value and the default. For example, seen =
        // 3 leaves currency, total and fetchedAt null and services empty.
        if ((seen & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 16) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seen & 32) == 0) {
            // An absent services becomes the shared empty list rather than null, so hashCode and
            // toString use it without a null check.
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsBillingResource)) {
            return false;
        }
        AnalyticsBillingResource other = (AnalyticsBillingResource) o;
        // Intrinsics.areEqual is null-aware, so two instances with both currency null still match.
        // The services lists are compared by content through List.equals.
        if (!Intrinsics.areEqual(this.resourceGroup, other.resourceGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, other.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, other.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null nullable field
        // contributes 0. resourceGroup and services are dereferenced directly, so they must be
        // non-null here.
        int result = StringConcat.combineHash(this.resourceGroup.hashCode() * 31, 31, this.status);
        String currency = this.currency;
        int result2 = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        Double total = this.total;
        int result3 = (result2 + (total == null ? 0 : total.hashCode())) * 31;
        String fetchedAt = this.fetchedAt;
        int result4 = (result3 + (fetchedAt != null ? fetchedAt.hashCode() : 0)) * 31;
        return this.services.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // Prints every field in serial element order, with absent optionals shown as null.
        StringBuilder sb = new StringBuilder("AnalyticsBillingResource(resourceGroup=");
        sb.append(this.resourceGroup);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(")");
        return sb.toString();
    }
}
