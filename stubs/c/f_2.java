// Stand-in for an R8-merged Function1 lambda holder under its R8 name, with the kind the chat drawer uses:
// 14, new chat: ChatActions.onNewChat(temporary), then the drawer closes (DrawerTask launched in the scope).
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
        this(null, null, null, -1);
    }

    public f_2(ChatActions actions, t6.t_2 scope, x0.y0_2 drawer, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object h(Object temporary) {
        actions.onNewChat.h(temporary);
        t6.v_2.r(scope, null, new DrawerTask(drawer, null, 0), 3);
        return t5.y_2.a;
    }
}
