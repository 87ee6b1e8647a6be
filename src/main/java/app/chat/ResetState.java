/*
 * Zero-argument action that calls model.clearPending() and then replaces the speech controller's
 * DictationState with a new one. The new state keeps the current listening flag and has null as
 * its second component. Both kind branches run identical steps, so kind does not change behaviour.
 * listening is read just before stateFlow.j is called with null and the new state.
 */
package app.chat;

import app.morrow.attachment.DictationState;
import app.morrow.attachment.PresentationManager;
import app.morrow.attachment.SpeechController;

public final class ResetState implements h6.a_2 {
    public final int kind;
    public final PresentationManager model;
    public final SpeechController viewModel;

    public ResetState(PresentationManager model, SpeechController viewModel, int kind) {
        this.kind = kind;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.model.clearPending();
                w6.d0_2 stateFlow = this.viewModel.state;
                boolean listening = ((DictationState) stateFlow.getValue()).listening;
                stateFlow.j(null, new DictationState(listening, null));
                break;
            }
            default: {
                this.model.clearPending();
                w6.d0_2 stateFlow = this.viewModel.state;
                boolean listening = ((DictationState) stateFlow.getValue()).listening;
                stateFlow.j(null, new DictationState(listening, null));
                break;
            }
        }
        return t5.y_2.a;
    }
}
