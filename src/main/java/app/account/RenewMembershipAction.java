/*
 * Handles a renew press for one member. In retry mode it dispatches a MemberAction built from the
 * view model, the member id, null and variant 2; otherwise it only stores ("renew", id, label) in
 * pendingAction.
 */
package app.account;

import app.core.o1_2;

import app.session.Member;

import app.viewmodel.MemberAction;
import mainui.SessionViewModel;

public final class RenewMembershipAction implements h6.a_2 {
    public final boolean retry;
    public final SessionViewModel viewModel;
    public final Member member;
    public final o1_2 pendingAction;

    public RenewMembershipAction(boolean retry, SessionViewModel sessionViewModel, Member member, o1_2 pendingAction) {
        this.retry = retry;
        this.viewModel = sessionViewModel;
        this.member = member;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        Member member = this.member;
        String id = member.id;
        // The retry path never touches pendingAction, so no triple is written before this
        // dispatch.
        if (this.retry) {
            SessionViewModel sessionViewModel = this.viewModel;
            sessionViewModel.getClass();
            i6.j.e(id, "id");
            sessionViewModel.dispatch(new MemberAction(sessionViewModel, id, null, 2));
        } else {
            // Ask for confirmation before renewing
            t5.o_2 triple = new t5.o_2("renew", id, member.label);
            this.pendingAction.setValue(triple);
        }
        return t5.y_2.a;
    }
}
