package app.session;

import java.util.Objects;

/**
 * An owner operation kept until it can be sent: a new invitation, or the renewal of a member's
 * membership. Every field may be absent.
 */
public final class PendingOwnerOperation {
    public static final PendingOwnerOperationCompanion Companion = new PendingOwnerOperationCompanion();
    public final InvitationBody invitation;
    public final String memberId;
    public final RenewalBody renewal;

    public PendingOwnerOperation(InvitationBody invitation, String memberId, RenewalBody renewal) {
        this.invitation = invitation;
        this.memberId = memberId;
        this.renewal = renewal;
    }

    /** A field whose bit (1 invitation, 2 memberId, 4 renewal) is clear in seen stays null. */
    public PendingOwnerOperation(int seen, InvitationBody invitation, String memberId, RenewalBody renewal) {
        this((seen & 1) != 0 ? invitation : null, (seen & 2) != 0 ? memberId : null, (seen & 4) != 0 ? renewal : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOwnerOperation)) {
            return false;
        }
        PendingOwnerOperation operation = (PendingOwnerOperation) other;
        return Objects.equals(invitation, operation.invitation) && Objects.equals(memberId, operation.memberId)
                && Objects.equals(renewal, operation.renewal);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(invitation) * 31 + Objects.hashCode(memberId)) * 31 + Objects.hashCode(renewal);
    }

    @Override
    public String toString() {
        return "PendingOwnerOperation(invitation=" + invitation + ", memberId=" + memberId + ", renewal=" + renewal + ")";
    }
}
