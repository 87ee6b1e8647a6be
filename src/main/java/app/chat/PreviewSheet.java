/*
 * Hosts ChatComposablesKt.ChatScreen with chat state, actions and two layout flags. Kind 1 builds
 * the select and dismiss callbacks itself from an o1_2 holder, a coroutine scope and an x0.y0_2
 * drawer state, and reads the sheet value from the holder; kind 0 is handed a ready sheet value
 * and callbacks and forwards them. The three Object fields hold different types per kind and are
 * cast in f.
 */
package app.chat;

import app.core.o1_2;

import app.session.MorrowState;

public final class PreviewSheet implements h6.e_2 {
    public final int kind;
    public final MorrowState host;
    public final ChatActions model;
    public final boolean fillWidth;
    public final boolean showHeader;
    /**
     * Kind 1 keeps the o1_2 holder here; kind 0 keeps the t5.i_2 value passed straight to
     * ChatScreen.
     */
    public final Object sheetState;
    /**
     * Kind 1 keeps the coroutine scope here; kind 0 keeps the select callback.
     */
    public final Object content;
    /**
     * Kind 1 keeps the drawer state here; kind 0 keeps the dismiss callback.
     */
    public final Object onClose;
    /**
     * Kind 0 passes this to ChatScreen unchanged; kind 1 passes its negation.
     */
    public final boolean dismissible;

    public PreviewSheet(MorrowState chatUiState, ChatActions chatActions, boolean z10, boolean z11, o1_2 state, t6.t_2 scope, x0.y0_2 drawerState, boolean z12) {
        this.kind = 1;
        this.host = chatUiState;
        this.model = chatActions;
        this.fillWidth = z10;
        this.showHeader = z11;
        this.sheetState = state;
        this.content = scope;
        this.onClose = drawerState;
        this.dismissible = z12;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    t5.i_2 sheetValue = (t5.i_2) this.sheetState;
                    h6.e_2 onSelect = (h6.e_2) this.content;
                    h6.a_2 onDismiss = (h6.a_2) this.onClose;
                    a1.q0_2 composer = (a1.q0_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer cast and getClass call on obj2 fail on a null or non-Integer
                    // argument; kind 0 then ignores those bits and always passes a1.v_2.D(1).
                    int changed = a1.v_2.D(1);
                    ChatComposablesKt.ChatScreen(this.host, this.model, this.fillWidth, this.showHeader, sheetValue, onSelect, onDismiss, this.dismissible, composer, changed);
                    return t5.y_2.a;
                }
            default:
                {
                    o1_2 state = (o1_2) this.sheetState;
                    t6.t_2 scope = (t6.t_2) this.content;
                    x0.y0_2 drawerState = (x0.y0_2) this.onClose;
                    a1.q0_2 composer = (a1.q0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The holder's value is read on every run that passes Q and becomes the
                        // sheet value given to ChatScreen.
                        t5.i_2 value = (t5.i_2) state.getValue();
                        boolean stateChanged = composer.f(state);
                        ChatActions chatActions = this.model;
                        // IdCallback kind 0 captures actions, scope, holder and drawer state; it
                        // is rebuilt when any of the four change checks reports true or the object
                        // from N equals a1.n_2.a.
                        boolean selectChanged = stateChanged | composer.f(chatActions) | composer.h(scope) | composer.f(drawerState);
                        Object selectAction = composer.N();
                        a1.g_2 empty = a1.n_2.a;
                        if (selectChanged || selectAction == empty) {
                            selectAction = new IdCallback(chatActions, scope, state, drawerState, 0);
                            composer.i0(selectAction);
                        }
                        h6.e_2 onSelect = (h6.e_2) selectAction;
                        // CloseWatcher depends only on scope and drawer state, so a change to the
                        // actions or the holder does not rebuild it.
                        boolean dismissChanged = composer.h(scope) | composer.f(drawerState);
                        Object dismissAction = composer.N();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new CloseWatcher(scope, drawerState);
                            composer.i0(dismissAction);
                        }
                        h6.a_2 onDismiss = (h6.a_2) dismissAction;
                        // The same dismissible field value thus yields opposite ChatScreen
                        // arguments in kind 1 and kind 0.
                        boolean notDismissible = !this.dismissible;
                        ChatComposablesKt.ChatScreen(this.host, chatActions, this.fillWidth, this.showHeader, value, onSelect, onDismiss, notDismissible, composer, 0);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
        }
    }

    /**
     * Kind 0 constructor; kind is always 0 and the trailing variant argument is not stored.
     */
    public PreviewSheet(MorrowState chatUiState, ChatActions chatActions, boolean z10, boolean z11, t5.i_2 sheetValue, h6.e_2 onSelect, h6.a_2 onDismiss, boolean z12, int variant) {
        this.kind = 0;
        this.host = chatUiState;
        this.model = chatActions;
        this.fillWidth = z10;
        this.showHeader = z11;
        this.sheetState = sheetValue;
        this.content = onSelect;
        this.onClose = onDismiss;
        this.dismissible = z12;
    }
}
