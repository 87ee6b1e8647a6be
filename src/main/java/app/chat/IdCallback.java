/*
 * Two-argument callback taking an id and a message id, which it forwards with its stored actions,
 * scope, state holder and drawer to ChatComposablesKt.openChat. Both kind branches run the same
 * steps, so the kind passed to the constructor does not change behaviour. Only id is passed to
 * i6.j.e; messageId may be null.
 */
package app.chat;

import app.core.o1_2;

public final class IdCallback implements h6.e_2 {
    public final int kind;
    public final ChatActions actions;
    public final t6.t_2 scope;
    public final o1_2 state;
    public final x0.y0_2 drawerState;

    public IdCallback(ChatActions actions, t6.t_2 scope, o1_2 state, x0.y0_2 drawerState, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.scope = scope;
        this.state = state;
        this.drawerState = drawerState;
    }

    @Override
    public final Object f(Object idArg, Object messageArg) {
        switch (this.kind) {
            case 0: {
                String id = (String) idArg;
                String messageId = (String) messageArg;
                i6.j.e(id, "id");
                ChatComposablesKt.openChat(this.actions, this.scope, this.state, this.drawerState, id, messageId);
                break;
            }
            default: {
                String id = (String) idArg;
                String messageId = (String) messageArg;
                i6.j.e(id, "id");
                ChatComposablesKt.openChat(this.actions, this.scope, this.state, this.drawerState, id, messageId);
                break;
            }
        }
        return t5.y_2.a;
    }
}
