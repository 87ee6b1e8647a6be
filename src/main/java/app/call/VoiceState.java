/*
 * Immutable snapshot of a voice session, published through SessionStateMachine's state flow. copy
 * derives the next snapshot from the current one under a keep-mask. equals and hashCode use all
 * four fields, so equal snapshots hash alike.
 */
package app.call;

import kotlin.collections.CollectionsKt;
import app.core.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the current voice session.
 *
 * @param status  "idle" | "connecting" | "listening" | "speaking" | "working" | "ended"
 * @param muted   muted flag
 * @param startedAt start time, or null
 * @param error   error flag
 */
public final class VoiceState {
    public final String status;
    public final boolean muted;
    public final Long startedAt;
    public final boolean error;
    public VoiceState(String status, boolean muted, Long startedAt, boolean error) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.muted = muted;
        this.startedAt = startedAt;
        this.error = error;
    }

    /**
     * Bit 1 selects "idle", otherwise "connecting", and every other field starts false or null.
     * The machine passes 15, and 15 & 1 = 1 gives idle.
     */
    public VoiceState(int flags) {
        this((flags & 1) != 0 ? "idle" : "connecting", false, null, false);
    }
    /**
     * True only for the four in-progress statuses. "idle", "ended" and any other string give
     * false.
     */
    public final boolean isBusy() {
        return CollectionsKt.listOf(new String[]{"connecting", "listening", "speaking", "working"}).contains(this.status);
    }

    /**
     * Each set bit keeps the old field instead of the argument: 1 keeps status, 2 keeps muted, 4
     * keeps startedAt and 8 keeps error. There is no error argument, so a clear bit 8 sets error
     * to true. For example, end() passes 14 and only replaces status with "ended". stopIfActive
     * passes 7, which keeps the rest and sets error.
     */
    public static VoiceState copy(VoiceState state, String status, boolean muted, Long startedAt, int flags) {
        if ((flags & 1) != 0) {
            status = state.status;
        }
        boolean errorState = muted;
        if ((flags & 2) != 0) {
            errorState = state.muted;
        }
        Long startTime = startedAt;
        if ((flags & 4) != 0) {
            startTime = state.startedAt;
        }
        boolean error = true;
        if ((flags & 8) != 0) {
            error = state.error;
        }
        String status2 = status;
        // A null status with bit 1 clear throws here.
        Intrinsics.checkNotNullParameter(status2, "status");
        return new VoiceState(status2, errorState, startTime, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceState)) {
            return false;
        }
        VoiceState state = (VoiceState) other;
        if (!Intrinsics.areEqual(this.status, state.status)) {
            return false;
        }
        if (this.muted != state.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, state.startedAt)) {
            return false;
        }
        return this.error == state.error;
    }

    @Override
    public final int hashCode() {
        // muted is folded in by Utils.combineHash. A null startedAt adds 0, and error is added
        // last after a final multiply by 31.
        int result = this.status.hashCode() * 31;
        result = Utils.combineHash(result, 31, this.muted);
        Long startTime = this.startedAt;
        return Boolean.hashCode(this.error) + ((result + (startTime == null ? 0 : startTime.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceState(status=" + this.status + ", muted=" + this.muted + ", startedAt=" + this.startedAt + ", error=" + this.error + ')';
    }
}
