package session;

import app.viewmodel.MemberAction;

import mainui.SessionViewModel;

/** MemberAction under the name DispatchLambda2 uses (kind 1 links the provider). */
public final class SelectProviderTask extends MemberAction {
    public SelectProviderTask(SessionViewModel viewModel, String provider, x5.c_2 completion, int kind) {
        super(viewModel, provider, completion, kind);
    }
}
