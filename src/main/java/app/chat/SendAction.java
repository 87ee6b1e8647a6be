package app.chat;

import app.session.Conversation;

/**
 * The composer's send button under the name ComposerBar uses: with kind 1 it retries when
 * needsRetry is set and sends otherwise, for the conversation's id, as PickerAction kind 1 does.
 */
public final class SendAction implements functions.Thunk {
    public final PickerAction action;

    public SendAction(int kind, ChatActions actions, Conversation conversation, boolean needsRetry) {
        this.action = new PickerAction(kind, actions, conversation, needsRetry);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
