/*
 * A click action over a conversation, the ChatActions callbacks and an expanded-state holder. Kind
 * 0 passes the conversation id to onOpen and then sets the holder to false. Any other kind sets
 * the holder to false first, then calls onPin with the id and the inverse of conversation.pinned.
 */
package app.chat;

import app.core.o1_2;

import app.session.Conversation;

public final class ToggleClickAction implements h6.a_2 {
    public final int kind;
    public final ChatActions viewModel;
    public final Conversation modelOption;
    public final o1_2 expandedState;

    public ToggleClickAction(ChatActions viewModel, Conversation modelOption, o1_2 expandedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modelOption = modelOption;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                viewModel.onOpen.h(this.modelOption.id);
                Boolean collapsed = Boolean.FALSE;
                expandedState.setValue(collapsed);
                break;
            }
            default: {
                expandedState.setValue(Boolean.FALSE);
                h6.e_2 setPinned = viewModel.onPin;
                Conversation conversation = this.modelOption;
                // Example: a conversation captured with pinned true sends false to onPin.
                setPinned.f(conversation.id, !conversation.pinned);
                break;
            }
        }
        return t5.y_2.a;
    }
}
