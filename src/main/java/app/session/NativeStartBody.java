/*
 * Holds the body of a start request with a client request id, provider, intent, code challenge,
 * optional invitation code and platform. The public constructor always sets platform to "android".
 * The serializer constructor takes platform from the input and falls back to "android" only when
 * it is absent.
 */
package app.session;

import app.core.Text;

public final class NativeStartBody {
    public static final NativeStartBodyCompanion Companion = new NativeStartBodyCompanion();

    public final String clientRequestId;
    public final String platform;
    public final String provider;
    public final String intent;
    public final String invitationCode;
    public final String codeChallenge;

    /**
     * The parameter order (codeChallenge before invitationCode) differs from the field declaration
     * order, and platform is not a parameter.
     */
    public NativeStartBody(String clientRequestId, String provider, String intent, String codeChallenge, String invitationCode) {
        i6.j.e(provider, "provider");
        i6.j.e(intent, "intent");
        this.clientRequestId = clientRequestId;
        this.provider = provider;
        this.intent = intent;
        this.codeChallenge = codeChallenge;
        this.invitationCode = invitationCode;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeStartBody)) return false;
        NativeStartBody obj = (NativeStartBody) other;
        if (!i6.j.a(this.clientRequestId, obj.clientRequestId)) return false;
        if (!i6.j.a(this.provider, obj.provider)) return false;
        if (!i6.j.a(this.intent, obj.intent)) return false;
        if (!i6.j.a(this.codeChallenge, obj.codeChallenge)) return false;
        if (!i6.j.a(this.invitationCode, obj.invitationCode)) return false;
        if (!i6.j.a(this.platform, obj.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // clientRequestId and platform have hashCode called on them directly; only invitationCode
        // is mapped to 0 when null.
        int hashCode = this.clientRequestId.hashCode() * 31;
        int mixHash = Text.mixHash(Text.mixHash(Text.mixHash(hashCode, 31, this.provider), 31, this.intent), 31, this.codeChallenge);
        String str = this.invitationCode;
        return this.platform.hashCode() + ((mixHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Text.startString("NativeStartBody(clientRequestId=", this.clientRequestId, ", provider=", this.provider, ", intent=") + this.intent + ", codeChallenge=" + this.codeChallenge + ", invitationCode=" + this.invitationCode + ", platform=" + this.platform + ")";
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public NativeStartBody(int seen, String clientRequestId, String provider, String intent, String codeChallenge, String invitationCode, String platform) {
        // Bits 1, 2, 4 and 8 (clientRequestId, provider, intent and codeChallenge) must all be
        // set. For example, seen = 23 has 23 & 15 = 7, which lacks bit 8, so g7.q0_2.f is called.
        if (15 != (seen & 15)) {
            g7.q0_2.f(seen, 15, NativeStartBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRequestId = clientRequestId;
        this.provider = provider;
        this.intent = intent;
        this.codeChallenge = codeChallenge;
        // Bit 16 marks invitationCode as present, defaulting to null; bit 32 marks platform,
        // defaulting to "android".
        if ((seen & 16) == 0) {
            this.invitationCode = null;
        } else {
            this.invitationCode = invitationCode;
        }
        if ((seen & 32) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }
}
