/*
 * Carries a clientRequestId with an optional label and contact. An instance can be built from a
 * decoded presence bitmask or directly from three values in code. Only clientRequestId is required
 * when decoding, and a missing label or contact becomes null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InvitationBody {
    public static final DeletionStatusSerializers Companion = new DeletionStatusSerializers();
    public final String clientRequestId;
    public final String label;
    public final Contact contact;

    public InvitationBody(int seen, String clientRequestId, String label, Contact contact) {
        // Bit 1 is clientRequestId. For example, seen = 6 lacks it and fails, while seen = 1
        // builds an instance with label and contact both null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InvitationBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRequestId = clientRequestId;
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    /**
     * Assigns the three values exactly as given, with no presence mask and no parameter checks.
     */
    public InvitationBody(String clientRequestId, String label, Contact contact) {
        this.clientRequestId = clientRequestId;
        this.label = label;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvitationBody)) {
            return false;
        }
        InvitationBody other = (InvitationBody) o;
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientRequestId is dereferenced directly, while label and contact contribute 0 when
        // null, giving 31 * (31 * h(id) + h(label)) + h(contact).
        int result = this.clientRequestId.hashCode() * 31;
        String label = this.label;
        int result2 = (result + (label == null ? 0 : label.hashCode())) * 31;
        Contact contact = this.contact;
        return result2 + (contact != null ? contact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationBody(clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(")");
        return sb.toString();
    }
}
