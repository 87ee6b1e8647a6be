package app.viewmodel;

import mainui.SessionViewModel;

/** MemberAction under the name ActionCallback uses (kind 2 renews the member, kind 3 deletes the invitation). */
public final class SessionIdTask extends MemberAction {
    public SessionIdTask(SessionViewModel viewModel, String id, x5.c_2 completion, int kind) {
        super(viewModel, id, completion, kind);
    }
}
