/*
 * Pairs a clientRequestId with its Invitation and rejects null for either at construction, so
 * equals, hashCode and toString use both fields without null handling.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationResult {
    public final String clientRequestId;
    public final Invitation invitation;

    public InvitationResult(String clientRequestId, Invitation invitation) {
        // checkNotNullParameter throws and names the offending parameter before any field is set.
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.clientRequestId = clientRequestId;
        this.invitation = invitation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationResult)) {
            return false;
        }
        InvitationResult invitationResult = (InvitationResult) obj;
        return Intrinsics.areEqual(this.clientRequestId, invitationResult.clientRequestId) && Intrinsics.areEqual(this.invitation, invitationResult.invitation);
    }

    public final int hashCode() {
        // Computes 31 * clientRequestId.hashCode() + invitation.hashCode().
        return this.invitation.hashCode() + (this.clientRequestId.hashCode() * 31);
    }

    public final String toString() {
        return "InvitationResult(clientRequestId=" + this.clientRequestId + ", invitation=" + this.invitation + ")";
    }
}
