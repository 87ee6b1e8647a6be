package mainui;

import app.session.ChatSession;
import app.session.ErrorCode;

/** Kind 0: a link could not be opened (no browser), so the error is shown. */
public final class SessionActionBlock extends SessionCall {
    public final int kind;

    public SessionActionBlock(SessionViewModel viewModel, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionActionBlock(viewModel, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (label > 0) {
            return END;
        }
        return session.setError(ErrorCode.UNAVAILABLE, null, this);
    }
}
