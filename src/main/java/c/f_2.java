// The app's own R8-merged Function1 lambda holder under its R8 name, with the kind the chat drawer uses:
// 14, new chat: ChatActions.onNewChat(temporary), then the drawer closes (DrawerTask launched in the scope);
// 2, BasicTextField(String)'s onValueChange: the value goes to its state, and a changed text to the callback.
package c;

import app.chat.ChatActions;
import app.chat.DrawerTask;

public final class f_2 implements h6.c_2 {
    public final int kind;
    public final ChatActions actions;
    public final t6.t_2 scope;
    public final x0.y0_2 drawer;

    /** The bring-into-view animation step (foundation), compile-level: kind -1. */
    public f_2(x.b0_2 node, x.g4 tracker, t6.s0_2 owner, x.e3_2 scope) {
        this((ChatActions) null, null, null, -1);
    }

    public f_2(ChatActions actions, t6.t_2 scope, x0.y0_2 drawer, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.scope = scope;
        this.drawer = drawer;
        this.callback = null;
        this.state = null;
        this.lastText = null;
    }

    public final h6.c_2 callback;
    public final app.core.l3_2 state;
    public final a1.o1_2 lastText;

    public f_2(h6.c_2 callback, app.core.l3_2 state, a1.o1_2 lastText, int kind) {
        this.kind = kind;
        this.actions = null;
        this.scope = null;
        this.drawer = null;
        this.callback = callback;
        this.state = state;
        this.lastText = lastText;
    }

    @Override
    public Object h(Object temporary) {
        if (kind == 2) {
            ((a1.o1_2) state).setValue(temporary);
            String text = ((g3.u_2) temporary).a.b;
            if (!java.util.Objects.equals(lastText.getValue(), text)) {
                lastText.setValue(text);
                callback.h(text);
            }
            return t5.y_2.a;
        }
        actions.onNewChat.h(temporary);
        t6.v_2.r(scope, null, new DrawerTask(drawer, null, 0), 3);
        return t5.y_2.a;
    }
}
