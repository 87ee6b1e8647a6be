package mainui;

import app.session.RunOptions;
import app.session.ChatSession;

/**
 * The view model's own one-call operations: 0 sets the run options, 1 polls the pending sign-in,
 * 2 cancels it, 3 reloads the sign-in providers, 4 loads the members, 5 signs out, 6 checks the
 * scheduled account deletion.
 */
public final class SessionOperation extends SessionCall {
    public final Object argument;
    public final int kind;

    public SessionOperation(SessionViewModel viewModel, Object argument, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionOperation(viewModel, argument, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (label > 0) {
            return END;
        }
        switch (kind) {
            case 0:
                return session.refreshFor((RunOptions) argument, this);
            case 1:
                return session.poll(null, this);
            case 2:
                return session.cancelSignIn(this);
            case 3:
                return session.refreshChannel(this);
            case 4:
                return session.loadMembers(this);
            case 5:
                return session.signOut(null, this);
            default:
                return session.checkDeletion(this);
        }
    }
}
