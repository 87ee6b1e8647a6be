/*
 * Holds a conversation id and a new title for one ChatSession.renameConversation call, driven by
 * SessionCall's step loop; copy carries every field, kind included, into each fresh block, so a
 * relaunch renames the same conversation.
 */
package app.ui;

import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/** Renames a conversation (ActionDispatcher kind 2, the view model's rename(id, title) reference). */
public final class SessionTask extends SessionCall {
    public final String conversationId;
    public final String title;
    public final int kind;

    public SessionTask(SessionViewModel viewModel, String conversationId, String title, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.conversationId = conversationId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionTask(viewModel, conversationId, title, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // Step 0 renames with this block as continuation; step 1 ends it without reading the
        // result.
        return label > 0 ? END : session.renameConversation(conversationId, title, this);
    }
}
