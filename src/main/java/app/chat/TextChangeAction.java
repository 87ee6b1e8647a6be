package app.chat;

import app.session.Conversation;

/**
 * The composer field's change callback under the name ComposerBar uses: kind 0 posts the new
 * draft text for the conversation, any other kind the image mode flag, as ValueCallback does.
 */
public final class TextChangeAction implements functions.ActionHandler {
    public final ValueCallback callback;

    public TextChangeAction(ChatActions actions, Conversation conversation, int kind) {
        this.callback = new ValueCallback(actions, conversation, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.h(value);
    }
}
