package app.chat;

import app.core.o1_2;
import app.session.MorrowState;

/**
 * The chat layout's main pane: ChatScreen for the selected conversation. ready allows sending and
 * consent is the AI consent; the history button that opens the drawer shows only when not wide.
 */
public final class MainPaneContent implements h6.e_2 {
    public final MorrowState state;
    public final ChatActions actions;
    public final boolean ready;
    public final boolean consent;
    public final o1_2 selected;
    public final t6.t_2 scope;
    public final x0.y0_2 drawerState;
    public final boolean wide;

    public MainPaneContent(MorrowState state, ChatActions actions, boolean ready, boolean consent, o1_2 selected,
            t6.t_2 scope, x0.y0_2 drawerState, boolean wide) {
        this.state = state;
        this.actions = actions;
        this.ready = ready;
        this.consent = consent;
        this.selected = selected;
        this.scope = scope;
        this.drawerState = drawerState;
        this.wide = wide;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        h6.e_2 open = new IdCallback(actions, scope, selected, drawerState, 0);
        h6.a_2 toggleDrawer = () -> {
            if (drawerState.isOpen()) {
                drawerState.close();
            } else {
                drawerState.open();
            }
            return t5.y_2.a;
        };
        ChatComposablesKt.ChatScreen(state, actions, ready, consent, (t5.i_2) selected.getValue(), open,
                toggleDrawer, !wide, composer, 0);
        return t5.y_2.a;
    }
}
