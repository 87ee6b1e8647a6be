/*
 * Wraps one ChatSession.dispatch call, passing as its epoch the key SessionCall.n stored on this
 * block; run through invoke, that key is null.
 */
package app.viewmodel;

import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/** A dispatched new chat (SwitchCallable kind 16): temporary or not, with the account epoch. */
public final class SessionTask extends SessionCall {
    public final boolean temporary;

    public SessionTask(SessionViewModel viewModel, boolean temporary, x5.c_2 completion) {
        super(viewModel, completion);
        this.temporary = temporary;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionTask(viewModel, temporary, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // Step 0 dispatches with this block as continuation; step 1 ends.
        return label > 0 ? END : session.dispatch(temporary, epoch(), this);
    }
}
