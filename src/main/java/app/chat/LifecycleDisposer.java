/*
 * Disposal callback that, in a(), passes the stored StopObserver to the lifecycle holder's f, then
 * stops speech listening, then restarts the voice controller, in that fixed order.
 */
package app.chat;

import app.core.h0_2;
import androidx.lifecycle.x_2;
import app.call.VoiceController;
import app.morrow.attachment.SpeechController;

public final class LifecycleDisposer implements h0_2 {

    public final x_2 owner;

    public final StopObserver observer;

    /**
     * Holds the SpeechController given as speech, despite the field name.
     */
    public final SpeechController sessionStore;

    public final VoiceController resources;

    public LifecycleDisposer(
            x_2 lifecycle,
            StopObserver callback,
            SpeechController speech,
            VoiceController media) {
        this.owner = lifecycle;
        this.observer = callback;
        this.sessionStore = speech;
        this.resources = media;
    }

    @Override
    public final void a() {
        this.owner.f(this.observer);
        this.sessionStore.stopListening();
        this.resources.restart();
    }
}
