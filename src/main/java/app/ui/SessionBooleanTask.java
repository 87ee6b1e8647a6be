/*
 * Holds a conversation id and a pin flag for one ChatSession.setPinned call; SessionCall.n makes a
 * fresh block per run through copy, so all the fields are passed on unchanged.
 */
package app.ui;

import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/** Pins or unpins a conversation (ActionDispatcher kind 3, the view model's setPinned(id, pinned) reference). */
public final class SessionBooleanTask extends SessionCall {
    public final String conversationId;
    public final boolean pinned;

    public SessionBooleanTask(SessionViewModel viewModel, String conversationId, boolean pinned, x5.c_2 completion) {
        super(viewModel, completion);
        this.conversationId = conversationId;
        this.pinned = pinned;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionBooleanTask(viewModel, conversationId, pinned, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // Label 0 makes the call with this block as continuation; the next pass, after a resume or
        // an immediate return, has label 1 and ends.
        return label > 0 ? END : session.setPinned(conversationId, pinned, this);
    }
}
