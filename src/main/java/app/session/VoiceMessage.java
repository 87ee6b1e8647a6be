/*
 * Holds a callId and an interrupted flag, built from a presence mask in which bit 1 (callId) is
 * required and bit 2 is optional. A mask without bit 1 goes to g7.q0_2.f with
 * VoiceMessageSerializer's descriptor, followed by throw null, so construction fails. Without bit
 * 2, interrupted is false whatever the argument.
 */
package app.session;

public final class VoiceMessage {

    public static final SearchBodyCompanion Companion = new SearchBodyCompanion();
    public final String callId;
    public final boolean interrupted;

    public VoiceMessage(int n, String callId, boolean interrupted) {
        if (1 != (n & 1)) {
            g7.q0_2.f(n, 1, VoiceMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        // For example, n = 1 gives interrupted false, n = 3 keeps the argument, and n = 2 already
        // failed the check above.
        int n2 = n & 2;
        if (n2 == 0) {
            this.interrupted = false;
        } else {
            this.interrupted = interrupted;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceMessage)) return false;
        VoiceMessage voiceMessage = (VoiceMessage) other;
        if (!i6.j.a(this.callId, voiceMessage.callId)) return false;
        if (this.interrupted != voiceMessage.interrupted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines callId's hash times 31 with interrupted's hash, the same two fields equals
        // compares.
        return Boolean.hashCode(this.interrupted) + (this.callId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VoiceMessage(callId=" + this.callId + ", interrupted=" + this.interrupted + ")";
    }
}
