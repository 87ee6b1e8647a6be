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

    public SessionBase(AudioSession host, AppComponents component) {
        this.host = host;
        this.listeners = new ArrayList();
    }
}
