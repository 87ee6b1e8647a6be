/*
 * Zero-argument action whose three Object fields are read differently per kind. Kind 0 calls the
 * ChatActions' onBranch with the conversation id, the message id, "regenerate" and null. Any other
 * kind writes the Memory held in api into the holder in message, then sets the holder in state to
 * TRUE, in that order.
 */
package app.chat;

import app.core.o1_2;

import app.account.screens.MemoryScreenKt;

import app.session.Conversation;
import app.session.Memory;
import app.session.Message;

import java.util.List;

public final class RegenerateAction implements h6.a_2 {
    public final int kind;
    public final Object api;
    public final Object message;
    public final Object state;

    public RegenerateAction(Object api, Object message, Object state, int kind) {
        this.kind = kind;
        this.api = api;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ChatActions) this.api).onBranch.m(((Conversation) this.message).id, ((Message) this.state).id,
                        "regenerate", null);
                return t5.y_2.a;
            default: {
                o1_2 target = (o1_2) this.message;
                Memory memory = (Memory) this.api;
                List categories = MemoryScreenKt.CATEGORIES;
                target.setValue(memory);
                ((o1_2) this.state).setValue(Boolean.TRUE);
                return t5.y_2.a;
            }
        }
    }
}
