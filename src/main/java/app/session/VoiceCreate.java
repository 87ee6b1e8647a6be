/*
 * Holds five values: clientRequestId, sdp, options, platform and consentVersion. equals, hashCode
 * and toString all use these same five fields. The mask constructor takes the values together with
 * a presence mask and fills platform and consentVersion with "android" and 1 when their bits are
 * clear. The three-argument constructor sets those same two values directly.
 */
package app.session;

import app.core.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCreate {
    public static final RunResultSerializerHolder Companion = new RunResultSerializerHolder();
    public final String clientRequestId;
    public final String platform;
    public final RunOptions options;
    public final String sdp;
    public final int consentVersion;

    public VoiceCreate(int mask, String clientRequestId, String sdp, RunOptions options, String platform, int consentVersion) {
        // The first three fields are required.
        if (7 != (mask & 7)) {
            // For example, mask 5 leaves bit 2 clear, so 5 & 7 = 5 and construction stops at the
            // throw that follows. Masks 7, 15, 23 and 31 pass this check.
            g7.q0_2.f(mask, 7, VoiceCreateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRequestId = clientRequestId;
        this.sdp = sdp;
        this.options = options;
        // Bit 8 marks platform as supplied and bit 16 marks consentVersion. For example, mask 7
        // gives platform "android" and consentVersion 1 whatever the arguments hold. A set bit
        // keeps the argument even when it is null.
        if ((mask & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((mask & 16) == 0) {
            this.consentVersion = 1;
        } else {
            this.consentVersion = consentVersion;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceCreate)) {
            return false;
        }
        VoiceCreate voiceCreate = (VoiceCreate) o;
        if (!Intrinsics.areEqual(this.clientRequestId, voiceCreate.clientRequestId) || !Intrinsics.areEqual(this.sdp, voiceCreate.sdp) || !Intrinsics.areEqual(this.options, voiceCreate.options) || !Intrinsics.areEqual(this.platform, voiceCreate.platform)) {
            return false;
        }
        return this.consentVersion == voiceCreate.consentVersion;
    }

    @Override
    public int hashCode() {
        // Dereferences clientRequestId and options directly, folds the string fields with factor
        // 31 through HashHelper, and adds consentVersion's hash last.
        return Integer.hashCode(this.consentVersion) + HashHelper.combineString((this.options.hashCode() + HashHelper.combineString(this.clientRequestId.hashCode() * 31, 31, this.sdp)) * 31, 31, this.platform);
    }

    public String toString() {
        StringBuilder sbDescribe = HashHelper.describe("VoiceCreate(clientRequestId=", this.clientRequestId, ", sdp=", this.sdp, ", options=");
        sbDescribe.append(this.options);
        sbDescribe.append(", platform=");
        sbDescribe.append(this.platform);
        sbDescribe.append(", consentVersion=");
        sbDescribe.append(this.consentVersion);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }

    /**
     * Skips both the mask test and any null checks, and assigns the arguments as given.
     */
    public VoiceCreate(String clientRequestId, String sdp, RunOptions options) {
        this.clientRequestId = clientRequestId;
        this.sdp = sdp;
        this.options = options;
        this.platform = "android";
        this.consentVersion = 1;
    }
}
