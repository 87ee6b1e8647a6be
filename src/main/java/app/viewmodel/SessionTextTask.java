package app.viewmodel;

import mainui.SessionViewModel;

/** SessionAction under the name ActionCallback uses (kind 1 signs in with a provider and invitation code). */
public final class SessionTextTask extends SessionAction {
    public SessionTextTask(SessionViewModel viewModel, String provider, String invitation, x5.c_2 completion, int kind) {
        super(viewModel, provider, invitation, completion, kind);
    }
}
