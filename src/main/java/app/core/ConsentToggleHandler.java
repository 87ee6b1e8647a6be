package app.core;

import app.functions.ActionHandler;
import app.session.FlagBlock;

import mainui.SessionViewModel;

/**
 * The settings AI-consent switch (kind 18): turning it on opens the "consent" dialog, whose confirm
 * grants consent; turning it off withdraws consent at once.
 */
public final class ConsentToggleHandler implements ActionHandler {
    public final int kind;
    public final SessionViewModel model;
    public final Settable dialogState;

    public ConsentToggleHandler(int kind, SessionViewModel model, Settable dialogState) {
        this.kind = kind;
        this.model = model;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object value) {
        if ((Boolean) value) {
            dialogState.setValue("consent");
        } else {
            model.launch(new FlagBlock(model, false, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
