/*
 * Immutable snapshot of account state: conversation and memory lists, four keyed maps, run options
 * and two consent flags. Instances come from one of two constructors. The checked constructor
 * rejects null references. The serialization constructor takes a seen bit mask and fills each
 * field whose bit is absent with an empty list, an empty map, a new RunOptions or false.
 * childSerializers gives each field position either a lazily held serializer or null. equals,
 * hashCode and toString all cover the nine fields in declaration order.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;
import java.util.List;
import java.util.Map;
import t5.Lazy;
import t5.LazyThreadSafetyMode;
import u5.EmptyList;
import u5.EmptyMap;

public final class CachedAccount {
    public static final CachedAccountCompanion Companion = new CachedAccountCompanion();
    /**
     * There are nine slots in field order. Positions 5, 6 and 8 (options, aiConsent, voiceConsent)
     * are null. The other six hold Lazy values created in PUBLICATION mode from SerializerFactory
     * instances numbered 14 to 19.
     */
    public static final Lazy[] childSerializers;
    public final List conversations;
    public final List memories;
    public final Map drafts;
    public final Map pending;
    public final Map runs;
    public final RunOptions options;
    public final boolean aiConsent;
    public final Map pendingOwner;
    public final boolean voiceConsent;

    static {
        SerializerFactory factory = new SerializerFactory(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{t5.a_2.c(mode, factory), t5.a_2.c(mode, new SerializerFactory(15)),
                t5.a_2.c(mode, new SerializerFactory(16)), t5.a_2.c(mode, new SerializerFactory(17)),
                t5.a_2.c(mode, new SerializerFactory(18)), null, null, t5.a_2.c(mode, new SerializerFactory(19)), null};
    }

    // Serialization constructor: fields whose bit is unset in seen take their defaults.
    public CachedAccount(int seen, List conversations, List memories, Map drafts, Map pending, Map runs,
            RunOptions options, boolean aiConsent, Map pendingOwner, boolean voiceConsent) {
        // Bits run 1, 2, 4 up to 0x100 in field order. Example: seen = 0x41 keeps conversations
        // and aiConsent from the arguments and gives every other field its default, so memories is
        // the empty list and voiceConsent is false.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.conversations = emptyList;
        } else {
            this.conversations = conversations;
        }
        if ((seen & 2) == 0) {
            this.memories = emptyList;
        } else {
            this.memories = memories;
        }
        int draftsBit = seen & 4;
        // One EmptyMap instance serves as the default for drafts, pending, runs and pendingOwner.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (draftsBit == 0) {
            this.drafts = emptyMap;
        } else {
            this.drafts = drafts;
        }
        if ((seen & 8) == 0) {
            this.pending = emptyMap;
        } else {
            this.pending = pending;
        }
        if ((seen & 0x10) == 0) {
            this.runs = emptyMap;
        } else {
            this.runs = runs;
        }
        if ((seen & 0x20) == 0) {
            // A missing options field gets a new RunOptions for each instance, not a shared one.
            this.options = new RunOptions();
        } else {
            this.options = options;
        }
        if ((seen & 0x40) == 0) {
            this.aiConsent = false;
        } else {
            this.aiConsent = aiConsent;
        }
        if ((seen & 0x80) == 0) {
            this.pendingOwner = emptyMap;
        } else {
            this.pendingOwner = pendingOwner;
        }
        if ((seen & 0x100) == 0) {
            this.voiceConsent = false;
            return;
        }
        this.voiceConsent = voiceConsent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedAccount)) {
            return false;
        }
        CachedAccount other = (CachedAccount) o;
        // Reference fields are compared through Intrinsics.areEqual and the two booleans with ==;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(conversations, other.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(memories, other.memories)) {
            return false;
        }
        if (!Intrinsics.areEqual(drafts, other.drafts)) {
            return false;
        }
        if (!Intrinsics.areEqual(pending, other.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, other.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (aiConsent != other.aiConsent) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingOwner, other.pendingOwner)) {
            return false;
        }
        return voiceConsent == other.voiceConsent;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so field order changes the
        // result; memories and aiConsent are folded in through Util helpers.
        int result = conversations.hashCode() * 31;
        int hash1 = Util.addListHash(memories, result, 31);
        int hash2 = (drafts.hashCode() + hash1) * 31;
        int hash3 = (this.pending.hashCode() + hash2) * 31;
        int hash4 = (runs.hashCode() + hash3) * 31;
        int hash5 = Util.addBooleanHash((options.hashCode() + hash4) * 31, 31, aiConsent);
        int hash6 = (pendingOwner.hashCode() + hash5) * 31;
        return Boolean.hashCode(this.voiceConsent) + hash6;
    }

    @Override
    public final String toString() {
        return "CachedAccount(conversations=" + conversations + ", memories=" + memories + ", drafts=" + drafts
                + ", pending=" + pending + ", runs=" + runs + ", options=" + options + ", aiConsent=" + aiConsent
                + ", pendingOwner=" + pendingOwner + ", voiceConsent=" + voiceConsent + ")";
    }

    public CachedAccount(List conversations, List memories, Map drafts, Map pending, Map runs, RunOptions options,
            boolean aiConsent, Map pendingOwner, boolean voiceConsent) {
        // Only the reference parameters are checked, since the booleans cannot be null. The given
        // lists and maps are stored by reference, not copied.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(pendingOwner, "pendingOwner");
        this.conversations = conversations;
        this.memories = memories;
        this.drafts = drafts;
        this.pending = pending;
        this.runs = runs;
        this.options = options;
        this.aiConsent = aiConsent;
        this.pendingOwner = pendingOwner;
        this.voiceConsent = voiceConsent;
    }
}
