/*
 * Immutable patch with an optional label and an optional paused flag, where null stands for an
 * unset field. One constructor takes the serializer's seen-field mask; the other takes a defaults
 * mask. In both, bit 1 is label and bit 2 is paused.
 */
package app.session;

public final class MemberPatch {
    public static final MemberPatchCompanion Companion = new MemberPatchCompanion();
    public final Boolean paused;
    public final String label;

    public MemberPatch(int seenMask, String str, Boolean pausedValue) {
        // A missing bit turns the argument into null: a mask of 2 drops str and keeps pausedValue.
        if ((seenMask & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((seenMask & 2) == 0) {
            this.paused = null;
        } else {
            this.paused = pausedValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberPatch)) {
            return false;
        }
        MemberPatch memberPatch = (MemberPatch) obj;
        return i6.j.a(this.label, memberPatch.label) && i6.j.a(this.paused, memberPatch.paused);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean pausedValue = this.paused;
        // With both fields null, the hash is 0.
        return hashCode + (pausedValue != null ? pausedValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberPatch(label=" + this.label + ", paused=" + this.paused + ")";
    }

    // Bits in defaultsMask mark arguments that fall back to null.
    public MemberPatch(String str, Boolean pausedValue, int defaultsMask) {
        // Here a set bit forces null, the opposite of the other constructor: defaultsMask 2 keeps
        // str and nulls paused.
        this.label = 0 != (defaultsMask & 1) ? null : str;
        this.paused = 0 != (defaultsMask & 2) ? null : pausedValue;
    }
}
