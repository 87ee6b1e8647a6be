package app.chat;

import app.core.Settable;

/**
 * Opens a composer menu (kind 0 the attach menu, 1 the options) under the name ComposerBar uses:
 * hides the keyboard, then sets the menu's state to true, as MarkVisibleAction does.
 */
public final class OpenMenuAction implements functions.Thunk {
    public final MarkVisibleAction action;

    public OpenMenuAction(input.InputController inputController, Settable open, int kind) {
        this.action = new MarkVisibleAction(inputController, open, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
