/*
 * Adds one list item per message of conversation, keyed by the message id. Each item shows the
 * message content as text, with a click handler on a modifier tagged "turn-" plus the id. A click
 * first sets open to false and then calls onSelect with the conversation id and the message id, in
 * that order. If messages is null, no items are added.
 */
package app.turn;

import app.session.Conversation;
import app.session.Message;

/**
 * The message list's items (kind 12): one item per message of the conversation, its text; tapping one hands the
 * conversation's id and the message's id to onSelect and closes the open state.
 */
public final class TurnBlock implements h6.c_2 {
    public final Conversation conversation;
    public final h6.e_2 onSelect;
    public final a1.o1_2 open;
    public final int kind;

    public TurnBlock(Conversation conversation, h6.e_2 onSelect, a1.o1_2 open, int kind) {
        this.conversation = conversation;
        this.onSelect = onSelect;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeObj) {
        d0.i_2 scope = (d0.i_2) scopeObj;
        if (conversation.messages == null) {
            return t5.y_2.a;
        }
        for (Object item : conversation.messages) {
            Message message = (Message) item;
            // The message id is the item key, and its hashCode is the key of the l1.f_2 wrapper,
            // so two messages with equal ids would get identical keys.
            d0.i_2.a(scope, message.id, new l1.f_2(message.id.hashCode(), false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        r1.q_2 modifier = r1.ViewEffect.clickable(r2.f0_2.t(r1.n_2.a, "turn-" + message.id), true, () -> {
                            open.setValue(Boolean.FALSE);
                            onSelect.f(conversation.id, message.id);
                        });
                        x0.f5_2.b(message.content, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                (a1.q0_2) composer, 0, 0, 262142);
                        return t5.y_2.a;
                    }), 2);
        }
        return t5.y_2.a;
    }
}
