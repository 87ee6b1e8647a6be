/*
 * Holds a public account view: id and role, two linked flags, a providers list and a membership.
 * The mask constructor requires id and role and gives each absent optional element a non-null
 * default. equals, hashCode and toString walk the six fields in declaration order.
 */
package app.session;

import app.core.ObjectHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PublicAccount {
    public static final AccountCompanion Companion = new AccountCompanion();
    /**
     * Entries line up with element order id, role, appleLinked, googleLinked, providers,
     * membership. Only providers, at index 4, has an entry: a lazy value in PUBLICATION mode,
     * where concurrent first callers may each run the factory but all then see one published
     * value.
     */
    public static final Lazy[] childSerializers;
    public final boolean appleLinked;
    public final boolean googleLinked;
    public final String id;
    public final Membership membership;
    public final List providers;
    public final String role;

    static {
        SwitchedSupplier providersSerializerFactory = new SwitchedSupplier(0);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, providersSerializerFactory), null};
    }

    /**
     * Bits are 1 id, 2 role, 4 appleLinked, 8 googleLinked, 16 providers and 32 membership.
     * Example: seen = 3 yields both flags false, providers as the EmptyList instance and a fresh
     * Membership.
     */
    public PublicAccount(int seen, String id, String role, boolean appleLinked, boolean googleLinked, List providers, Membership membership) {
        // id and role are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PublicAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        if ((seen & 4) == 0) {
            this.appleLinked = false;
        } else {
            this.appleLinked = appleLinked;
        }
        if ((seen & 8) == 0) {
            this.googleLinked = false;
        } else {
            this.googleLinked = googleLinked;
        }
        if ((seen & 16) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
        if ((seen & 32) == 0) {
            // Each absent membership gets its own new Membership object, so two defaulted accounts
            // share no membership instance, and equality between them rests on Membership.equals.
            this.membership = new Membership();
        } else {
            this.membership = membership;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicAccount)) {
            return false;
        }
        PublicAccount publicAccount = (PublicAccount) obj;
        if (!Intrinsics.areEqual(this.id, publicAccount.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, publicAccount.role)) {
            return false;
        }
        if (this.appleLinked != publicAccount.appleLinked) {
            return false;
        }
        if (this.googleLinked != publicAccount.googleLinked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providers, publicAccount.providers)) {
            return false;
        }
        return Intrinsics.areEqual(this.membership, publicAccount.membership);
    }

    public final int hashCode() {
        // Folds id, role, appleLinked, googleLinked and providers in that order through the
        // ObjectHelpers combiners with multiplier 31 at each step, then adds membership's hash
        // last.
        return this.membership.hashCode() + ObjectHelpers.combineHashList(this.providers, ObjectHelpers.combineHashBoolean(ObjectHelpers.combineHashBoolean(ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.appleLinked), 31, this.googleLinked), 31);
    }

    public final String toString() {
        return "PublicAccount(id=" + this.id + ", role=" + this.role + ", appleLinked=" + this.appleLinked + ", googleLinked=" + this.googleLinked + ", providers=" + this.providers + ", membership=" + this.membership + ")";
    }
}
