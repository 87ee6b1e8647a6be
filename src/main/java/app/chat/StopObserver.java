/*
 * Resets speech and voice state when the observed lifecycle stops. c acts only on ON_STOP: it
 * stops dictation, restarts the voice controller, and returns the five captured states to null or
 * false. Other events leave everything unchanged.
 */
package app.chat;

import app.core.o1_2;

import app.morrow.attachment.SpeechController;
import app.call.VoiceController;

public final class StopObserver implements androidx.lifecycle.t_2 {
    public final SpeechController viewModel;
    public final VoiceController session;
    public final o1_2 pendingState;
    public final o1_2 loadingState;
    public final o1_2 resultState;
    public final o1_2 dismissState;
    public final o1_2 visibleState;

    public StopObserver(SpeechController viewModel, VoiceController session, o1_2 pendingState, o1_2 loadingState, o1_2 resultState, o1_2 dismissState, o1_2 visibleState) {
        this.viewModel = viewModel;
        this.session = session;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.dismissState = dismissState;
        this.visibleState = visibleState;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            // Listening is stopped before pendingState is nulled. The same Boolean.FALSE is reused
            // for loadingState and visibleState, while dismissState goes through setFlagValue.
            viewModel.stopListening();
            pendingState.setValue(null);
            Boolean flag = Boolean.FALSE;
            loadingState.setValue(flag);
            session.restart();
            resultState.setValue(null);
            ChatComposablesKt.setFlagValue(dismissState, false);
            visibleState.setValue(flag);
        }
    }
}
