/*
 * Value that pairs an account epoch with a conversation id, compared field by field.
 * PresentationManager builds one from the current state and later checks it to see whether that
 * epoch and conversation still hold.
 */
package app.morrow.attachment;

public final class DeviceAdmission {
    public final String conversationId;
    public final String epoch;

    public DeviceAdmission(String epoch, String conversationId) {
        i6.j.e(epoch, "epoch");
        this.epoch = epoch;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAdmission)) {
            return false;
        }
        DeviceAdmission other = (DeviceAdmission) obj;
        return i6.j.a(this.epoch, other.epoch) && i6.j.a(this.conversationId, other.conversationId);
    }

    public final int hashCode() {
        // Dereferences both fields, so neither may be null once hashed; an epoch hash of 1 and an
        // id hash of 2 give 33.
        return this.conversationId.hashCode() + (this.epoch.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceAdmission(epoch=" + this.epoch + ", conversationId=" + this.conversationId + ")";
    }
}
