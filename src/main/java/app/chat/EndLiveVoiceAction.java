package app.chat;

import app.call.VoiceController;
import app.core.Settable;

/**
 * Click action of the live-voice end button (VoiceActionLambda kind 0, the only kind built): ends the
 * live call, if any, and clears both flags, which closes the live-voice panel.
 */
public final class EndLiveVoiceAction implements functions.Thunk {
    public final VoiceController controller;
    public final Settable state;
    public final Settable argument;
    public final int kind;

    public EndLiveVoiceAction(VoiceController controller, Settable state, Settable argument, int kind) {
        this.controller = controller;
        this.state = state;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // end() returns at once when no call is live, so the same button closes an ended call.
        controller.machine.end();
        state.setValue(Boolean.FALSE);
        argument.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
