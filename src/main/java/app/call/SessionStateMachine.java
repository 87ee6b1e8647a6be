package app.call;

import app.coroutines.Cancellable;
import app.flow.SharedEvents;
import app.flow.StateFlows;
import app.flow.StateHolder;
import app.scope.AppScope;

/**
 * Holds the current voice session and publishes its {@link VoiceState}.
 */
public final class SessionStateMachine {
    public final AppScope scope;

    // The live session, or null when there is none.
    public SessionBase current;
    public final StateHolder stateFlow;
    public final SharedEvents state;
    public final SessionAction onStart;
    public final SessionAction onError;
    public final SessionAction onStop;
    // The call's other stream events (messages, transcript, tools): VoiceController refetches the
    // conversation on them.
    public h6.c_2 events;

    public SessionStateMachine(
            AppScope scope,
            SessionAction onCanStart,
            SessionAction onError,
            SessionAction onStop) {
        this.scope = scope;
        this.onStart = onCanStart;
        this.onError = onError;
        this.onStop = onStop;
        // 15 has bit 1 set, so the first published status is "idle".
        this.stateFlow = StateFlows.create(new VoiceState(15));
        this.state = new SharedEvents(this.stateFlow);
    }
    /**
     * True only for the live session that has not ended, and then only if the start check agrees.
     */
    public final boolean isCurrent(SessionBase session) {
        if (this.current != session || session.ended) {
            return false;
        }
        return ((Boolean) this.onStart.invoke()).booleanValue();
    }
    /** The controller that owns this machine (its start check's owner). */
    public final VoiceController getController() {
        return this.onStart.owner;
    }

    public final app.session.ChatSession getChatSession() {
        return getController().repository;
    }

    /** The attempt a call start belongs to; a start whose attempt is older is stale. */
    public final int getCallKind() {
        return getController().attemptCount;
    }

    /** The admission the live call runs under: the one the start check tests. */
    public final app.session.VoiceAdmission getAdmission() {
        return getController().pendingSession;
    }

    public final void setAdmission(app.session.VoiceAdmission admission) {
        getController().pendingSession = admission;
    }

    public final SessionStateMachine getCallController() {
        return this;
    }

    public final android.content.Context getContext() {
        return getController().context;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<VoiceState> get_voiceState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<VoiceState>) (Object) this.stateFlow;
    }

    public final SessionBase getActiveCall() {
        return this.current;
    }

    public final void setActiveCall(SessionBase session) {
        this.current = session;
    }

    public final SessionBase getCurrentSession() {
        return this.current;
    }

    public final void setCurrentSession(SessionBase session) {
        this.current = session;
    }

    public final boolean canStart() {
        return ((Boolean) this.onStart.invoke()).booleanValue();
    }

    public final boolean isActive(SessionBase session) {
        return isCurrent(session);
    }

    public final void endCall() {
        end();
    }

    public final SessionStateMachine getCallbacks() {
        return this;
    }

    /** A call that ended by itself: the same stop callback as end(). */
    public final void onSessionEnded() {
        this.onStop.invoke();
    }

    public final void end() {
        SessionBase session = this.current;
        if (session == null) {
            return;
        }
        AudioSession audio = this.current.host;
        // Marked ended first so isCurrent() fails for this session while its audio is released. A
        // second end() returns early because current has been cleared.
        session.ended = true;
        audio.checkActive();
        audio.release();
        this.current = null;
        StateHolder flow = this.stateFlow;
        // Flags 14 keep muted, startedAt and error; only status becomes "ended".
        VoiceState endedState = VoiceState.copy((VoiceState) flow.getValue(), "ended", false, null, 14);
        flow.getClass();
        flow.update(null, endedState);
        Cancellable coroutineJob = session.coroutineJob;
        if (!(coroutineJob == null)) {
            coroutineJob.cancel(null);
        }
        // Runs last, after the state is published and the job is cancelled.
        this.onStop.invoke();
    }

    // Marks the state as errored and ends the live session, if any.
    public final void stopIfActive() {
        if (this.current == null) {
            return;
        }
        StateHolder flow = this.stateFlow;
        // Flags 7 keep status, muted and startedAt, and bit 8 is clear, so error becomes true.
        // end() then sets status to "ended".
        VoiceState nextState = VoiceState.copy((VoiceState) flow.getValue(), null, false, null, 7);
        flow.getClass();
        flow.update(null, nextState);
        this.end();
    }
}
