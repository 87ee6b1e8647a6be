/*
 * Immutable snapshot of the update: a phase, whether the dialog should show, an optional release,
 * a progress number and whether a user asked for it. The mask constructor and copy$default build
 * new snapshots from bit masks. UpdateChecker and UpdateViewModel swap whole copies into the state
 * flow instead of changing fields. equals and hashCode both use all five fields.
 */
package app.cache;

import app.collections.Intrinsics;
import app.core.Hashing;

public final class UpdateState {
    public final UpdatePhase phase;
    public final boolean visible;
    public final UpdateRelease release;
    public final int progress;
    public final boolean manual;

    // Bits in mask select defaults: 1 = IDLE phase (else CHECKING), 2 = not visible, 16 = not manual.
    public UpdateState(int mask, boolean visible, boolean manual) {
        // Mask 31 gives IDLE, hidden and not manual, whatever the booleans are; mask 12 gives
        // CHECKING, with visible and manual taken from the arguments. release is always null and
        // progress 0 here.
        this((mask & 1) != 0 ? UpdatePhase.IDLE : UpdatePhase.CHECKING, (mask & 2) != 0 ? false : visible, null, 0, (mask & 16) != 0 ? false : manual);
    }

    // Bits in mask keep the old value: 1 phase, 2 visible, 4 release, 8 progress, 16 manual (otherwise set to true).
    public static UpdateState copy$default(UpdateState updateState, UpdatePhase phase, boolean visible, UpdateRelease release, int progress, int mask) {
        if ((mask & 1) != 0) {
            phase = updateState.phase;
        }
        if ((mask & 2) != 0) {
            visible = updateState.visible;
        }
        if ((mask & 4) != 0) {
            release = updateState.release;
        }
        if ((mask & 8) != 0) {
            progress = updateState.progress;
        }
        // manual has no argument: with bit 16 clear it becomes true. For example, mask 13 keeps
        // phase, release and progress, takes visible from the argument and forces manual to true.
        boolean manual = (mask & 16) != 0 ? updateState.manual : true;
        // Throws NullPointerException when the source state is null.
        updateState.getClass();
        // With bit 1 clear the phase argument is used and must be non-null, so callers pass a null
        // phase only together with bit 1.
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new UpdateState(phase, visible, release, progress, manual);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (this.phase != updateState.phase) {
            return false;
        }
        if (this.visible == updateState.visible) {
            if (!Intrinsics.areEqual(this.release, updateState.release)) {
                return false;
            }
            if (this.progress != updateState.progress) {
                return false;
            }
            if (this.manual != updateState.manual) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashBoolean(this.phase.hashCode() * 31, 31, this.visible);
        UpdateRelease updateRelease = this.release;
        // A null release counts as 0 in the hash.
        int combined = (hash + (updateRelease == null ? 0 : updateRelease.hashCode())) * 31;
        return Boolean.hashCode(this.manual) + Hashing.hashInt(this.progress, combined, 31);
    }

    @Override
    public final String toString() {
        return "UpdateState(phase=" + this.phase + ", visible=" + this.visible + ", release=" + this.release + ", progress=" + this.progress + ", manual=" + this.manual + ")";
    }

    public UpdateState(UpdatePhase updatePhase, boolean visible, UpdateRelease updateRelease, int progress, boolean manual) {
        // phase may not be null; release may be null.
        Intrinsics.checkNotNullParameter(updatePhase, "phase");
        this.phase = updatePhase;
        this.visible = visible;
        this.release = updateRelease;
        this.progress = progress;
        this.manual = manual;
    }
}
