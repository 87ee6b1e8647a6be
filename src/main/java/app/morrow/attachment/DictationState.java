/*
 * Immutable dictation status: whether speech is being listened for, plus an optional error that
 * VoiceListener fills with a string resource id.
 */
package app.morrow.attachment;

public final class DictationState {
    public final boolean listening;
    public final Integer error;

    public DictationState(int flags, Integer error) {
        // Bit 1 set means not listening and bit 2 set drops the error. So flags 3 gives the idle
        // state (false, null), while flags 1 gives false with the error kept.
        this((flags & 1) == 0, (flags & 2) != 0 ? null : error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationState)) {
            return false;
        }
        DictationState dictationState = (DictationState) obj;
        if (this.listening != dictationState.listening) {
            return false;
        }
        return i6.j.a(this.error, dictationState.error);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.listening) * 31;
        Integer num = this.error;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "DictationState(listening=" + this.listening + ", error=" + this.error + ")";
    }

    public DictationState(boolean listening, Integer error) {
        this.listening = listening;
        this.error = error;
    }
}
