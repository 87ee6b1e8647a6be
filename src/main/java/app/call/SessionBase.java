package app.call;

import app.core.AppComponents;
import app.coroutines.RunningJob;
import app.session.VoiceCall;

import java.util.ArrayList;

/**
 * One voice session and the resources tied to it.
 */
public final class SessionBase {
    public final AudioSession host;
    public final ArrayList listeners;
    public VoiceCall sessionState;
    public boolean started;
    /**
     * Set by SessionStateMachine.end() before release. isCurrent() then rejects this session even
     * if something still references it.
     */
    public boolean ended;
    public RunningJob coroutineJob;

    public final AppComponents components;

    public SessionBase(AudioSession host, AppComponents component) {
        this.host = host;
        this.listeners = new ArrayList();
        this.components = component;
    }

    // The names the call code uses: activeCall and voiceCall are sessionState, jobs are listeners.
    public final VoiceCall getActiveCall() {
        return this.sessionState;
    }

    public final void setActiveCall(VoiceCall call) {
        this.sessionState = call;
    }

    public final VoiceCall getVoiceCall() {
        return this.sessionState;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<kotlinx.coroutines.Job> getJobs() {
        return this.listeners;
    }

    /** Connected and not ended. */
    public final boolean isActive() {
        return this.started && !this.ended;
    }
}
