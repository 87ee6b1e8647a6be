package app.session;

import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * A branch of a conversation at a message (StringQuadAction, the chat's branch callback): kind
 * "regenerate" asks for a new reply to the message, "edit" sends content in its place.
 */
public final class SessionSubmit extends SessionCall {
    public final String conversationId;
    public final String messageId;
    public final String kind;
    public final String content;

    public SessionSubmit(SessionViewModel viewModel, String conversationId, String messageId, String kind,
            String content, x5.c_2 completion) {
        super(viewModel, completion);
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.kind = kind;
        this.content = content;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionSubmit(viewModel, conversationId, messageId, kind, content, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        return label > 0 ? END : session.branch(conversationId, messageId, kind, content, this);
    }
}
