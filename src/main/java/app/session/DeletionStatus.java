/*
 * Holds a status string and an optional completion time. The no-argument constructor gives
 * "pending" with no completion time. The serializer constructor requires status and fills in a
 * missing completedAt with null.
 */
package app.session;

public final class DeletionStatus {
    public static final DeletionStatusCompanion Companion = new DeletionStatusCompanion();

    public final String status;
    public final String completedAt;

    /**
     * Note that this default of "pending" is not used by the serializer constructor, which needs
     * status present.
     */
    public DeletionStatus() {
        this.status = "pending";
        this.completedAt = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletionStatus)) return false;
        DeletionStatus obj = (DeletionStatus) other;
        if (!i6.j.a(this.status, obj.status)) return false;
        if (!i6.j.a(this.completedAt, obj.completedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null completedAt adds 0, so the hash is then just status.hashCode() * 31.
        int hashCode = this.status.hashCode() * 31;
        String str = this.completedAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DeletionStatus(status=" + this.status + ", completedAt=" + this.completedAt + ")";
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public DeletionStatus(int seen, String status, String completedAt) {
        // Only bit 1, for status, is required; a mask such as seen = 2 calls g7.q0_2.f.
        if ((seen & 1) == 0) {
            g7.q0_2.f(seen, 1, DeletionStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        // Bit 2 marks completedAt as present; without it the field is null even if a value was
        // passed.
        if ((seen & 2) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
    }
}
