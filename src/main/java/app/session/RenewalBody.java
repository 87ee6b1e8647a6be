/*
 * Holds one clientRequestId string and provides value equality, hashing and a text form. The
 * one-argument constructor passes its argument to Intrinsics.checkNotNullParameter. The (String,
 * int) constructor takes a presence mask and requires bit 1 to be set.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;

public final class RenewalBody {
    public static final RenewalBodyCompanion Companion = new RenewalBodyCompanion();

    public final String clientRequestId;

    public RenewalBody(String str) {
        Intrinsics.checkNotNullParameter(str, "clientRequestId");
        this.clientRequestId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, ((RenewalBody) obj).clientRequestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.clientRequestId.hashCode();
    }

    public final String toString() {
        return Util.concatThree("RenewalBody(clientRequestId=", this.clientRequestId, ")");
    }

    public RenewalBody(String str, int i) {
        // If bit 1 is clear, for example with mask 0, q0_2.f receives the mask, the required mask
        // 1 and the descriptor, then throw null runs, so no body is created.
        if (1 != (i & 1)) {
            g7.q0_2.f(i, 1, RenewalBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRequestId = str;
    }
}
