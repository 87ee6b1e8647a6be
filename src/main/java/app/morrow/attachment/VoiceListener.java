/*
 * Recognition callbacks for one dictation session. Only onError and onResults act, and both do
 * nothing unless the controller's session still equals this listener's generation and the
 * AdmissionCheck accepts the stored admission. Each acting callback ends the session through
 * stopListening, which makes any later callback from this listener stale.
 */
package app.morrow.attachment;

import android.os.Bundle;
import android.speech.RecognitionListener;

import app.morrow.android.R;

import java.util.ArrayList;

import ui.AdmissionCheck;

import voice.TranscriptHandler;

import w6.d0_2;

public final class VoiceListener implements RecognitionListener {
    public final SpeechController owner;
    public final DeviceAdmission admission;
    public final TranscriptHandler callback;
    public final int generation;
    public final AdmissionCheck state;

    public VoiceListener(SpeechController speechController, int generation, AdmissionCheck admissionCheck, DeviceAdmission deviceAdmission, TranscriptHandler transcriptHandler) {
        this.owner = speechController;
        this.generation = generation;
        this.state = admissionCheck;
        this.admission = deviceAdmission;
        this.callback = transcriptHandler;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        SpeechController speechController = this.owner;
        if (speechController.session != this.generation || !((Boolean) this.state.h(this.admission)).booleanValue()) {
            return;
        }
        // stopListening publishes the idle state, so the error state must be published after it,
        // not before, or it would be overwritten.
        speechController.stopListening();
        d0_2 dictationFlow = speechController.state;
        // Android error code 8 (recognizer busy) gives voice_busy, 9 (insufficient permissions)
        // gives voice_denied, and any other code gives voice_error. Flags 1 marks the state as not
        // listening while keeping the error.
        DictationState dictationState = new DictationState(1, Integer.valueOf(error != 8 ? error != 9 ? R.string.voice_error : R.string.voice_denied : R.string.voice_busy));
        dictationFlow.getClass();
        dictationFlow.j(null, dictationState);
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle results) {
        String text;
        SpeechController speechController = this.owner;
        if (speechController.session != this.generation || !((Boolean) this.state.h(this.admission)).booleanValue()) {
            return;
        }
        // A null bundle or a missing results_recognition list yields an empty string rather than
        // null.
        ArrayList<String> stringArrayList = results != null ? results.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null) {
            text = (String) u5.m_2.C(stringArrayList);
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        speechController.stopListening();
        // Admission is checked again after stopListening, right before the text goes to the
        // callback.
        if (!q6.i_2.l0(text) && ((Boolean) this.state.h(this.admission)).booleanValue()) {
            this.callback.h(text);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
