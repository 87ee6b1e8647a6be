/*
 * Completes the created-invitation step: it dispatches a SessionAction carrying the result's
 * clientRequestId and the invitation's id, then resets the note and the four contact states to
 * empty strings.
 */
package app.account;

import app.core.o1_2;

import app.session.Invitation;
import app.session.InvitationResult;

import app.viewmodel.SessionAction;
import mainui.SessionViewModel;

public final class RevokeInvitationAction implements h6.a_2 {
    public final SessionViewModel viewModel;
    public final InvitationResult result;
    public final Invitation invitation;
    public final o1_2 note;
    public final o1_2 contactName;
    public final o1_2 contactTelegram;
    public final o1_2 contactPhone;
    public final o1_2 contactEmail;

    public RevokeInvitationAction(SessionViewModel sessionViewModel, InvitationResult invitationResult, Invitation invitation, o1_2 note, o1_2 contactName, o1_2 contactTelegram, o1_2 contactPhone, o1_2 contactEmail) {
        this.viewModel = sessionViewModel;
        this.result = invitationResult;
        this.invitation = invitation;
        this.note = note;
        this.contactName = contactName;
        this.contactTelegram = contactTelegram;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
    }

    @Override
    public final Object a() {
        String requestId = this.result.clientRequestId;
        String invitationId = this.invitation.id;
        SessionViewModel sessionViewModel = this.viewModel;
        sessionViewModel.getClass();
        i6.j.e(requestId, "requestId");
        i6.j.e(invitationId, "invitationId");
        // The dispatch uses only the two ids read above, not the form states, so clearing
        // afterwards does not affect it. The emptied note has length 0, which is within the
        // 80-character bound the invitation form checks.
        sessionViewModel.dispatch(new SessionAction(sessionViewModel, requestId, invitationId, null, 0));
        this.note.setValue("");
        this.contactName.setValue("");
        this.contactTelegram.setValue("");
        this.contactPhone.setValue("");
        this.contactEmail.setValue("");
        return t5.y_2.a;
    }
}
