/*
 * Holds a member limit with lists of members and invitations. It can be built directly, or from
 * decoded input where all three fields are required. equals, hashCode and toString cover all three
 * fields.
 */
package app.session;

import app.core.Helpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemberList {
    public static final MemberListCompanion Companion = new MemberListCompanion();
    /**
     * One slot per field. Slot 0 (limit) is null; slots 1 and 2 belong to members and invitations
     * and are made from CachedAccountSerializerFactory with arguments 24 and 25 under PUBLICATION
     * mode.
     */
    public static final t5.f_2[] memberSerializers;
    public final int limit;
    public final List members;
    public final List invitations;

    static {
        CachedAccountSerializerFactory membersFactory = new CachedAccountSerializerFactory(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        memberSerializers = new t5.f_2[]{null, t5.a_2.c(mode, membersFactory), t5.a_2.c(mode, new CachedAccountSerializerFactory(25))};
    }

    public MemberList(int limit, List members, List invitations) {
        // A null invitations throws here, naming the parameter; limit and members are stored as
        // passed.
        Intrinsics.checkNotNullParameter(invitations, "invitations");
        this.limit = limit;
        this.members = members;
        this.invitations = invitations;
    }

    // seen is the bitmask of the fields present in the decoded input
    public MemberList(int seen, int limit, List members, List invitations) {
        // Mask 7 covers bits 1, 2 and 4. For example, seen = 5 lacks members, so 5 & 7 = 5 and a
        // MissingFieldException is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MemberListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
        this.members = members;
        this.invitations = invitations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberList)) {
            return false;
        }
        MemberList memberList = (MemberList) obj;
        if (this.limit != memberList.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, memberList.members)) {
            return false;
        }
        return Intrinsics.areEqual(this.invitations, memberList.invitations);
    }

    @Override
    public final int hashCode() {
        // limit's hash times 31 seeds Helpers.listHash over members, and invitations' hash is
        // added last.
        return this.invitations.hashCode() + Helpers.listHash(this.members, Integer.hashCode(this.limit) * 31, 31);
    }
    @Override
    public final String toString() { return "MemberList(limit=" + this.limit + ", members=" + this.members + ", invitations=" + this.invitations + ")"; }
}
