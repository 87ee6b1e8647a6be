/*
 * Turns a value from the UI into a draft update for one conversation: both kinds call
 * model.onDraft.f with target.id and a wrapper around the received value.
 */
package app.chat;

import app.session.Conversation;

import app.settings.ui.SemanticsLambda;

public final class ValueCallback implements h6.c_2 {
    public final int kind;
    public final ChatActions model;
    public final Conversation target;

    public ValueCallback(ChatActions chatActions, Conversation conversation, int i10) {
        this.kind = i10;
        this.model = chatActions;
        this.target = conversation;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a String and wraps it as SemanticsLambda with 1; a non-String
                    // argument fails at the cast.
                    String eventDraft = (String) obj;
                    i6.j.e(eventDraft, "text");
                    this.model.onDraft.f(this.target.id, new SemanticsLambda(eventDraft, 1));
                    break;
                }
            default:
                {
                    // Kind 1 unboxes a Boolean, so a null argument throws NullPointerException
                    // before onDraft is reached; the value is wrapped in LargeImageSizeMapper.
                    boolean booleanValue = (Boolean) obj;
                    this.model.onDraft.f(this.target.id, new LargeImageSizeMapper(booleanValue));
                    break;
                }
        }
        return t5.y_2.a;
    }
}
