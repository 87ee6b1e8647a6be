/*
 * Holds one immutable row of usage analytics: identity strings, nullable counts, primitive
 * counters, cost estimates, a token map and nullable voice figures. The mask constructor fills
 * each of the 36 properties either from its argument or from a fixed fallback, with one presence
 * bit per property spread across two int masks. equals, hashCode and toString all walk the
 * properties in the same declaration order, so objects that compare equal also hash alike. The
 * static serializers array holds a lazily built serializer only for the tokens slot.
 */
package app.session;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsMetrics {
    public static final AnalyticsMetricsCompanion Companion = new AnalyticsMetricsCompanion();
    /**
     * One slot per property in declaration order, 36 in all. Only index 28, the tokens map, is
     * filled; the rest stay null.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String date;
    public final String label;
    public final String role;
    public final String feature;
    public final String model;
    public final Membership membership;
    public final String lastActiveAt;
    /**
     * Nullable count: an absent value is null, and equals keeps that distinct from a present zero.
     */
    public final Long sessionCount;
    /**
     * Falls back to false when bit 9 (512) of mask is clear.
     */
    public final boolean sessionCountTruncated;
    public final Long users;
    public final Long activeUsers;
    /**
     * The primitive counters from requests to activeRequests fall back to 0 when their bit is
     * clear, so an absent counter cannot be told apart from a reported zero.
     */
    public final long requests;
    public final long messages;
    public final long images;
    public final long documents;
    public final long documentRevisions;
    public final long uploads;
    public final long uploadBytes;
    public final long searches;
    public final long memoryOperations;
    public final long calls;
    public final long failed;
    public final long cancelled;
    public final long interrupted;
    public final long activeRequests;
    /**
     * Nullable cost estimates, set to null when bit 26 or bit 27 respectively is clear.
     */
    public final Double estimatedCostUsd;
    public final Double estimatedCostHighUsd;
    /**
     * Raw Map that hashCode dereferences without a null check. Both the map passed with bit 28 set
     * and the u5.u_2.d fallback must therefore be non-null for hashCode to work.
     */
    public final Map tokens;
    /**
     * Nullable voice figures. The first three are marked by the top three bits of mask and the
     * last four by the low four bits of mask2.
     */
    public final Long voiceCalls;
    public final Long voiceTurns;
    public final Long voiceInterruptions;
    public final Long voiceToolRequests;
    public final Long voiceConnectedMs;
    public final Long voiceAudioLatencyMs;
    public final Long voiceAudioLatencySamples;

    static {
        serializers = new Lazy[36];
        // PUBLICATION mode lets concurrent first reads each run the factory, but every reader gets
        // the one value that was published first.
        serializers[28] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new CachedAccountSerializerFactory(7));
    }

    // Each bit of mask (and of mask2 for the last four properties) tells whether the property was present.
    public AnalyticsMetrics(int mask, int mask2, String id, String date, String label,
                            String role, String feature, String model, Membership membership,
                            String lastActiveAt, Long sessionCount, boolean sessionCountTruncated, Long users,
                            Long activeUsers, long requests, long messages, long images, long documents,
                            long documentRevisions, long uploads, long uploadBytes, long searches,
                            long memoryOperations, long calls, long failed, long cancelled,
                            long interrupted, long activeRequests, Double estimatedCostUsd,
                            Double estimatedCostHighUsd, Map tokens, Long voiceCalls, Long voiceTurns,
                            Long voiceInterruptions, Long voiceToolRequests, Long voiceConnectedMs,
                            Long voiceAudioLatencyMs, Long voiceAudioLatencySamples) {
        // Property i (counting from zero in declaration order) is read from bit i of mask when i
        // is below 32, and from bit i-32 of mask2 otherwise. Example: mask 4097 (bits 0 and 12)
        // with mask2 0 keeps id and requests. Every other reference is null, every other counter
        // is 0, sessionCountTruncated is false and tokens takes the u5.u_2.d fallback. No bit is
        // required, so a zero mask still builds an object.
        super();
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 16) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((mask & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 64) == 0) {
            this.membership = null;
        } else {
            this.membership = membership;
        }
        if ((mask & 128) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        // Bit 8 (256) marks sessionCount; the next bit, 512, marks the boolean beside it.
        if ((mask & 256) == 0) {
            this.sessionCount = null;
        } else {
            this.sessionCount = sessionCount;
        }
        if ((mask & 512) == 0) {
            this.sessionCountTruncated = false;
        } else {
            this.sessionCountTruncated = sessionCountTruncated;
        }
        if ((mask & 1024) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((mask & 2048) == 0) {
            this.activeUsers = null;
        } else {
            this.activeUsers = activeUsers;
        }
        // From bit 12 (4096) to bit 25 (33554432), the fourteen primitive counters follow in order
        // and fall back to 0 rather than null.
        if ((mask & 4096) == 0) {
            this.requests = 0;
        } else {
            this.requests = requests;
        }
        if ((mask & 8192) == 0) {
            this.messages = 0;
        } else {
            this.messages = messages;
        }
        if ((mask & 16384) == 0) {
            this.images = 0;
        } else {
            this.images = images;
        }
        if ((mask & 32768) == 0) {
            this.documents = 0;
        } else {
            this.documents = documents;
        }
        if ((mask & 65536) == 0) {
            this.documentRevisions = 0;
        } else {
            this.documentRevisions = documentRevisions;
        }
        if ((mask & 131072) == 0) {
            this.uploads = 0;
        } else {
            this.uploads = uploads;
        }
        if ((mask & 262144) == 0) {
            this.uploadBytes = 0;
        } else {
            this.uploadBytes = uploadBytes;
        }
        if ((mask & 524288) == 0) {
            this.searches = 0;
        } else {
            this.searches = searches;
        }
        if ((mask & 1048576) == 0) {
            this.memoryOperations = 0;
        } else {
            this.memoryOperations = memoryOperations;
        }
        if ((mask & 2097152) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }
        if ((mask & 4194304) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((mask & 8388608) == 0) {
            this.cancelled = 0;
        } else {
            this.cancelled = cancelled;
        }
        if ((mask & 16777216) == 0) {
            this.interrupted = 0;
        } else {
            this.interrupted = interrupted;
        }
        if ((mask & 33554432) == 0) {
            this.activeRequests = 0;
        } else {
            this.activeRequests = activeRequests;
        }
        if ((mask & 67108864) == 0) {
            this.estimatedCostUsd = null;
        } else {
            this.estimatedCostUsd = estimatedCostUsd;
        }
        if ((mask & 134217728) == 0) {
            this.estimatedCostHighUsd = null;
        } else {
            this.estimatedCostHighUsd = estimatedCostHighUsd;
        }
        // Bit 28 marks tokens, the property whose serializer sits at serializers[28].
        if ((mask & 268435456) == 0) {
            this.tokens = u5.u_2.d;
        } else {
            this.tokens = tokens;
        }
        if ((mask & 536870912) == 0) {
            this.voiceCalls = null;
        } else {
            this.voiceCalls = voiceCalls;
        }
        if ((mask & 1073741824) == 0) {
            this.voiceTurns = null;
        } else {
            this.voiceTurns = voiceTurns;
        }
        // Bit 31 is the sign bit, so it is tested with Integer.MIN_VALUE; any negative mask has
        // voiceInterruptions present.
        if ((mask & Integer.MIN_VALUE) == 0) {
            this.voiceInterruptions = null;
        } else {
            this.voiceInterruptions = voiceInterruptions;
        }
        // Only bits 0 to 3 of mask2 are read, and any higher bits are ignored.
        if ((mask2 & 1) == 0) {
            this.voiceToolRequests = null;
        } else {
            this.voiceToolRequests = voiceToolRequests;
        }
        if ((mask2 & 2) == 0) {
            this.voiceConnectedMs = null;
        } else {
            this.voiceConnectedMs = voiceConnectedMs;
        }
        if ((mask2 & 4) == 0) {
            this.voiceAudioLatencyMs = null;
        } else {
            this.voiceAudioLatencyMs = voiceAudioLatencyMs;
        }
        if ((mask2 & 8) == 0) {
            this.voiceAudioLatencySamples = null;
        } else {
            this.voiceAudioLatencySamples = voiceAudioLatencySamples;
        }
    }

    /**
     * Compares all 36 properties in declaration order and stops at the first mismatch. Boxed
     * values go through Intrinsics.areEqual, which is null-safe, so null equals only null. For the
     * Double costs, NaN equals NaN while 0.0 differs from -0.0. Primitive counters are compared
     * with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof AnalyticsMetrics)) {
            return false;
        }
        AnalyticsMetrics analyticsMetrics = (AnalyticsMetrics) other;
        return Intrinsics.areEqual(this.id, analyticsMetrics.id)
                && Intrinsics.areEqual(this.date, analyticsMetrics.date)
                && Intrinsics.areEqual(this.label, analyticsMetrics.label)
                && Intrinsics.areEqual(this.role, analyticsMetrics.role)
                && Intrinsics.areEqual(this.feature, analyticsMetrics.feature)
                && Intrinsics.areEqual(this.model, analyticsMetrics.model)
                && Intrinsics.areEqual(this.membership, analyticsMetrics.membership)
                && Intrinsics.areEqual(this.lastActiveAt, analyticsMetrics.lastActiveAt)
                && Intrinsics.areEqual(this.sessionCount, analyticsMetrics.sessionCount)
                && this.sessionCountTruncated == analyticsMetrics.sessionCountTruncated
                && Intrinsics.areEqual(this.users, analyticsMetrics.users)
                && Intrinsics.areEqual(this.activeUsers, analyticsMetrics.activeUsers)
                && this.requests == analyticsMetrics.requests
                && this.messages == analyticsMetrics.messages
                && this.images == analyticsMetrics.images
                && this.documents == analyticsMetrics.documents
                && this.documentRevisions == analyticsMetrics.documentRevisions
                && this.uploads == analyticsMetrics.uploads
                && this.uploadBytes == analyticsMetrics.uploadBytes
                && this.searches == analyticsMetrics.searches
                && this.memoryOperations == analyticsMetrics.memoryOperations
                && this.calls == analyticsMetrics.calls
                && this.failed == analyticsMetrics.failed
                && this.cancelled == analyticsMetrics.cancelled
                && this.interrupted == analyticsMetrics.interrupted
                && this.activeRequests == analyticsMetrics.activeRequests
                && Intrinsics.areEqual(this.estimatedCostUsd, analyticsMetrics.estimatedCostUsd)
                && Intrinsics.areEqual(this.estimatedCostHighUsd, analyticsMetrics.estimatedCostHighUsd)
                && Intrinsics.areEqual(this.tokens, analyticsMetrics.tokens)
                && Intrinsics.areEqual(this.voiceCalls, analyticsMetrics.voiceCalls)
                && Intrinsics.areEqual(this.voiceTurns, analyticsMetrics.voiceTurns)
                && Intrinsics.areEqual(this.voiceInterruptions, analyticsMetrics.voiceInterruptions)
                && Intrinsics.areEqual(this.voiceToolRequests, analyticsMetrics.voiceToolRequests)
                && Intrinsics.areEqual(this.voiceConnectedMs, analyticsMetrics.voiceConnectedMs)
                && Intrinsics.areEqual(
                this.voiceAudioLatencyMs, analyticsMetrics.voiceAudioLatencyMs)
                && Intrinsics.areEqual(this.voiceAudioLatencySamples,
                analyticsMetrics.voiceAudioLatencySamples);
    }

    /**
     * Uses the same property order as equals. It seeds the result with id's hash and then applies
     * result * 31 + next for each following property, letting int overflow wrap. Null references
     * contribute 0, and the boolean contributes Boolean.hashCode: 1231 for true, 1237 for false.
     */
    @Override
    public final int hashCode() {
        int n = this.id == null ? 0 : this.id.hashCode();
        int n2 = this.date == null ? 0 : this.date.hashCode();
        int n3 = this.label == null ? 0 : this.label.hashCode();
        int n4 = this.role == null ? 0 : this.role.hashCode();
        int n5 = this.feature == null ? 0 : this.feature.hashCode();
        int n6 = this.model == null ? 0 : this.model.hashCode();
        Membership membership = this.membership;
        int n7 = membership == null ? 0 : membership.hashCode();
        String lastActiveAt = this.lastActiveAt;
        int hashCode = lastActiveAt == null ? 0 : lastActiveAt.hashCode();
        Long sessionCount = this.sessionCount;
        int n8 = sessionCount == null ? 0 : sessionCount.hashCode();
        int sessionCountTruncated = Boolean.hashCode(this.sessionCountTruncated);
        Long users = this.users;
        int n9 = users == null ? 0 : users.hashCode();
        Long activeUsers = this.activeUsers;
        int n10 = activeUsers == null ? 0 : activeUsers.hashCode();
        long requests = this.requests;
        // Folds the 64-bit value the way Long.hashCode does, by XORing its high and low halves.
        // For requests = 4294967297 (2^32 + 1) both halves are 1, so the term is 0, the same as
        // for requests = 0.
        int n11 = (int) (requests ^ requests >>> 32);
        long messages = this.messages;
        int n12 = (int) (messages ^ messages >>> 32);
        long images = this.images;
        int n13 = (int) (images ^ images >>> 32);
        long documents = this.documents;
        int n14 = (int) (documents ^ documents >>> 32);
        long documentRevisions = this.documentRevisions;
        int n15 = (int) (documentRevisions ^ documentRevisions >>> 32);
        long uploads = this.uploads;
        int n16 = (int) (uploads ^ uploads >>> 32);
        long uploadBytes = this.uploadBytes;
        int n17 = (int) (uploadBytes ^ uploadBytes >>> 32);
        long searches = this.searches;
        int n18 = (int) (searches ^ searches >>> 32);
        long memoryOperations = this.memoryOperations;
        int n19 = (int) (memoryOperations ^ memoryOperations >>> 32);
        long calls = this.calls;
        int n20 = (int) (calls ^ calls >>> 32);
        long failed = this.failed;
        int n21 = (int) (failed ^ failed >>> 32);
        long cancelled = this.cancelled;
        int n22 = (int) (cancelled ^ cancelled >>> 32);
        long interrupted = this.interrupted;
        int n23 = (int) (interrupted ^ interrupted >>> 32);
        long activeRequests = this.activeRequests;
        int n24 = (int) (activeRequests ^ activeRequests >>> 32);
        Double estimatedCostUsd = this.estimatedCostUsd;
        int n25 = estimatedCostUsd == null ? 0 : estimatedCostUsd.hashCode();
        Double estimatedCostHighUsd = this.estimatedCostHighUsd;
        int n26 = estimatedCostHighUsd == null ? 0 : estimatedCostHighUsd.hashCode();
        // Unlike the other references, tokens is not null-checked, so a null map throws
        // NullPointerException here.
        int hashCode2 = this.tokens.hashCode();
        Long voiceCalls = this.voiceCalls;
        int n27 = voiceCalls == null ? 0 : voiceCalls.hashCode();
        Long voiceTurns = this.voiceTurns;
        int n28 = voiceTurns == null ? 0 : voiceTurns.hashCode();
        Long voiceInterruptions = this.voiceInterruptions;
        int n29 = voiceInterruptions == null ? 0 : voiceInterruptions.hashCode();
        Long voiceToolRequests = this.voiceToolRequests;
        int n30 = voiceToolRequests == null ? 0 : voiceToolRequests.hashCode();
        Long voiceConnectedMs = this.voiceConnectedMs;
        int n31 = voiceConnectedMs == null ? 0 : voiceConnectedMs.hashCode();
        Long voiceAudioLatencyMs = this.voiceAudioLatencyMs;
        int n32 = voiceAudioLatencyMs == null ? 0 : voiceAudioLatencyMs.hashCode();
        Long voiceAudioLatencySamples = this.voiceAudioLatencySamples;
        int n33 = voiceAudioLatencySamples != null ? voiceAudioLatencySamples.hashCode() : 0;
        int result = n;
        result = result * 31 + n2;
        result = result * 31 + n3;
        result = result * 31 + n4;
        result = result * 31 + n5;
        result = result * 31 + n6;
        result = result * 31 + n7;
        result = result * 31 + hashCode;
        result = result * 31 + n8;
        result = result * 31 + sessionCountTruncated;
        result = result * 31 + n9;
        result = result * 31 + n10;
        result = result * 31 + n11;
        result = result * 31 + n12;
        result = result * 31 + n13;
        result = result * 31 + n14;
        result = result * 31 + n15;
        result = result * 31 + n16;
        result = result * 31 + n17;
        result = result * 31 + n18;
        result = result * 31 + n19;
        result = result * 31 + n20;
        result = result * 31 + n21;
        result = result * 31 + n22;
        result = result * 31 + n23;
        result = result * 31 + n24;
        result = result * 31 + n25;
        result = result * 31 + n26;
        result = result * 31 + hashCode2;
        result = result * 31 + n27;
        result = result * 31 + n28;
        result = result * 31 + n29;
        result = result * 31 + n30;
        result = result * 31 + n31;
        result = result * 31 + n32;
        return result * 31 + n33;
    }

    @Override
    public final String toString() {
        // Lists all 36 properties in declaration order. Absent references print as null, and
        // absent counters print as 0, the same as a reported zero.
        return "AnalyticsMetrics(id=" + this.id + ", date=" + this.date + ", label=" + this.label
                + ", role=" + this.role + ", feature=" + this.feature + ", model=" + this.model
                + ", membership=" + this.membership + ", lastActiveAt=" + this.lastActiveAt
                + ", sessionCount=" + this.sessionCount
                + ", sessionCountTruncated=" + this.sessionCountTruncated
                + ", users=" + this.users + ", activeUsers=" + this.activeUsers
                + ", requests=" + this.requests + ", messages=" + this.messages
                + ", images=" + this.images + ", documents=" + this.documents
                + ", documentRevisions=" + this.documentRevisions + ", uploads=" + this.uploads
                + ", uploadBytes=" + this.uploadBytes + ", searches=" + this.searches
                + ", memoryOperations=" + this.memoryOperations + ", calls=" + this.calls
                + ", failed=" + this.failed + ", cancelled=" + this.cancelled
                + ", interrupted=" + this.interrupted + ", activeRequests=" + this.activeRequests
                + ", estimatedCostUsd=" + this.estimatedCostUsd
                + ", estimatedCostHighUsd=" + this.estimatedCostHighUsd
                + ", tokens=" + this.tokens + ", voiceCalls=" + this.voiceCalls
                + ", voiceTurns=" + this.voiceTurns + ", voiceInterruptions=" + this.voiceInterruptions
                + ", voiceToolRequests=" + this.voiceToolRequests
                + ", voiceConnectedMs=" + this.voiceConnectedMs
                + ", voiceAudioLatencyMs=" + this.voiceAudioLatencyMs
                + ", voiceAudioLatencySamples=" + this.voiceAudioLatencySamples + ")";
    }
}
