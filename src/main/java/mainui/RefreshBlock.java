package mainui;

import app.session.ChatSession;

/** Kind 0 starts the session when the view model is made; kind 3 reloads the account on refresh(). */
public final class RefreshBlock extends SessionCall {
    public final int kind;

    public RefreshBlock(SessionViewModel viewModel, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new RefreshBlock(viewModel, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (label > 0) {
            return END;
        }
        return kind == 0 ? session.startForeground(this) : session.syncAccount(true, this);
    }
}
