package app.chat;

import app.session.Conversation;

/** A branch's "original chat" button (kind 0): the menu state closes and the conversation it came from opens. */
public final class ChatActionsBinding implements h6.a_2 {
    public final ChatActions actions;
    public final Conversation conversation;
    public final a1.o1_2 open;
    public final int kind;

    public ChatActionsBinding(ChatActions actions, Conversation conversation, a1.o1_2 open, int kind) {
        this.actions = actions;
        this.conversation = conversation;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        open.setValue(Boolean.FALSE);
        if (conversation.origin != null) {
            actions.onOpen.h(conversation.origin.conversationId);
        }
        return t5.y_2.a;
    }
}
