package app.session;

import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * Settings tasks launched by the view model: kind 0 (account deletion dialog) opens the provider's
 * confirmation of the deletion (a sign-in with the intent "delete"; ChatSession.poll deletes once it completes),
 * kind 1 (members screen) loads the member list, kind 2 (memory screen) reloads the account data,
 * which carries the memories, kind 3 (logout dialog) signs out.
 */
public final class SessionBlock extends SessionCall {
    public final int kind;

    public SessionBlock(SessionViewModel viewModel, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionBlock(viewModel, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (kind == 0) {
            // The deletion is confirmed with the provider the dialog names (apple when linked, else google).
            PublicAccount account = ((MorrowState) session.state.getValue()).account;
            String provider = account != null && account.providers.contains("apple") ? "apple" : "google";
            return app.viewmodel.SessionAction.openSignIn(this, session, label, previous, provider, null, "delete");
        }
        if (label > 0) {
            return END;
        }
        switch (kind) {
            case 1:
                return session.loadMembers(this);
            case 2:
                return session.syncAccount(true, this);
            default:
                return session.signOut(null, this);
        }
    }
}
