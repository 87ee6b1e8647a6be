package app.chat;

import app.core.o1_2;
import app.session.MorrowState;

/**
 * The chat layout's side pane: the drawer with the conversations (ChatContent kind 0), 300 wide
 * beside the main pane when wide, 320 in the modal drawer otherwise.
 */
public final class SidePaneContent implements h6.e_2 {
    public final MorrowState state;
    public final ChatActions actions;
    public final o1_2 selected;
    public final t6.t_2 scope;
    public final x0.y0_2 drawerState;
    public final boolean wide;

    public SidePaneContent(MorrowState state, ChatActions actions, o1_2 selected, t6.t_2 scope,
            x0.y0_2 drawerState, boolean wide) {
        this.state = state;
        this.actions = actions;
        this.selected = selected;
        this.scope = scope;
        this.drawerState = drawerState;
        this.wide = wide;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new ChatContent(state, actions, selected, scope, drawerState, wide).f(composer, changed);
    }
}
