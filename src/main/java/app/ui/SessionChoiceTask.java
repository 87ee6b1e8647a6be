package app.ui;

import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * Changes a conversation's draft (ActionDispatcher kind 4, the view model's draft(id, change) reference) for
 * the account epoch read when it was called.
 */
public final class SessionChoiceTask extends SessionCall {
    public final String conversationId;
    public final String accountEpoch;
    public final h6.c_2 change;

    public SessionChoiceTask(SessionViewModel viewModel, String conversationId, String accountEpoch, h6.c_2 change,
            x5.c_2 completion) {
        super(viewModel, completion);
        this.conversationId = conversationId;
        this.accountEpoch = accountEpoch;
        this.change = change;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionChoiceTask(viewModel, conversationId, accountEpoch, change, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        return label > 0 ? END : session.applyOption(accountEpoch, conversationId, draft -> (app.session.Draft) change.h(draft), this);
    }
}
