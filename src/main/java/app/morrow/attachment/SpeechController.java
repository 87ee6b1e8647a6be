/*
 * Owns the dictation state flow, which starts idle, plus the live SpeechRecognizer and a session
 * counter that VoiceListener compares with its own number to ignore stale callbacks.
 */
package app.morrow.attachment;

import android.content.Context;
import android.speech.SpeechRecognizer;

import w6.d0_2;
import w6.u_2;

public final class SpeechController {
    public final d0_2 state = u_2.b(new DictationState(3, null));
    public final w6.q_2 stateFlow = new w6.q_2(this.state);
    public final Context context;
    public int session;
    public SpeechRecognizer recognizer;

    public SpeechController(Context context) {
        i6.j.e(context, "context");
        this.context = context;
    }

    public final void stopListening() {
        // Raising session first turns every existing listener's callbacks into no-ops. The
        // recognizer is then cancelled, destroyed and dropped, and the idle state (flags 3) is
        // published.
        this.session++;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
        }
        SpeechRecognizer speechRecognizer2 = this.recognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.destroy();
        }
        this.recognizer = null;
        DictationState dictationState = new DictationState(3, null);
        d0_2 state = this.state;
        state.getClass();
        state.j(null, dictationState);
    }
}
