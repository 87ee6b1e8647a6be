/*
 * Zero-argument action that first sets the Boolean holder to FALSE and then calls onSubmit with
 * the conversation id and the RecapSource's messageId. Because the holder is written before the
 * callback runs, the callback already sees FALSE.
 */
package app.chat;

import app.core.o1_2;

import app.session.Conversation;
import app.session.RecapSource;

public final class DraftSender implements h6.a_2 {
    public final h6.e_2 onSubmit;
    public final Conversation message;
    public final RecapSource file;
    public final o1_2 state;

    public DraftSender(h6.e_2 onSubmit, Conversation message, RecapSource file, o1_2 state) {
        this.onSubmit = onSubmit;
        this.message = message;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.onSubmit.f(this.message.id, this.file.messageId);
        return t5.y_2.a;
    }
}
