/*
 * Holds a decoded startup payload: conversation and memory lists, a capabilities value and an
 * optional public account. The constructor takes a presence mask, insists on the first three
 * elements and leaves account null when absent. The static childSerializers array lines up with
 * the four elements and has entries only for the two list fields.
 */
package app.session;

import app.core.ObjectHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Bootstrap {
    public static final BootstrapCompanion Companion = new BootstrapCompanion();
    /**
     * Slots follow element order conversations, memories, capabilities, account; the last two
     * slots are null.
     */
    public static final t5.f_2[] childSerializers;
    public final PublicAccount account;
    public final List conversations;
    public final Capabilities capabilities;
    public final List memories;

    static {
        CachedAccountSerializerFactory conversationsSerializerFactory = new CachedAccountSerializerFactory(11);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        CachedAccountSerializerFactory memoriesSerializerFactory = new CachedAccountSerializerFactory(12);
        childSerializers = new t5.f_2[]{t5.a_2.c(lazyThreadSafetyMode, conversationsSerializerFactory), t5.a_2.c(lazyThreadSafetyMode, memoriesSerializerFactory), null, null};
    }

    /**
     * Bits of seen are 1 conversations, 2 memories, 4 capabilities and 8 account; seen = 7 yields
     * a bootstrap with no account, and seen = 15 keeps the passed account.
     */
    public Bootstrap(int seen, List conversations, List memories, Capabilities capabilities, PublicAccount publicAccount) {
        // conversations, memories and capabilities are required.
        if (7 != (seen & 7)) {
            // Throws with the mask so the missing required elements can be reported; throw null
            // ends the branch for the final-field assignment checks.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BootstrapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversations = conversations;
        this.memories = memories;
        this.capabilities = capabilities;
        if ((seen & 8) == 0) {
            this.account = null;
        } else {
            this.account = publicAccount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bootstrap)) {
            return false;
        }
        Bootstrap bootstrap = (Bootstrap) obj;
        if (!Intrinsics.areEqual(this.conversations, bootstrap.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memories, bootstrap.memories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, bootstrap.capabilities)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, bootstrap.account);
    }

    public final int hashCode() {
        // Hashes conversations first, folds in memories with ObjectHelpers.combineHashList, then
        // capabilities as (hash + running) * 31, and adds the account hash last, or 0 when account
        // is null.
        int withMemories = ObjectHelpers.combineHashList(this.memories, this.conversations.hashCode() * 31, 31);
        int withCapabilities = (this.capabilities.hashCode() + withMemories) * 31;
        PublicAccount publicAccount = this.account;
        return withCapabilities + (publicAccount == null ? 0 : publicAccount.hashCode());
    }

    public final String toString() {
        return "Bootstrap(conversations=" + this.conversations + ", memories=" + this.memories + ", capabilities=" + this.capabilities + ", account=" + this.account + ")";
    }
}
