package runtime;

import app.chat.ChatActions;
import app.core.WorkerTask;
import app.session.Attachment;
import app.session.Conversation;

/**
 * An attachment chip's action in the composer: kind 10 removes the attachment from the
 * conversation's draft (as WorkerTask kind 10 does), kind 14 opens its preview.
 */
public final class AttachmentAction implements functions.Thunk {
    public final int kind;
    public final ChatActions actions;
    public final Conversation conversation;
    public final Attachment attachment;

    public AttachmentAction(ChatActions actions, Conversation conversation, Attachment attachment, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.conversation = conversation;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new WorkerTask(actions, conversation, attachment, 10).a();
            default:
                actions.onPreview.h(attachment);
                return t5.y_2.a;
        }
    }
}
