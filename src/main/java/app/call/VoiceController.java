/*
 * Wires a voice session's callbacks to the admission queue. The session state machine gets three
 * SessionAction callbacks. Kind 0 is the start check, kind 1 runs on stop and kind 2 runs on
 * error. The stop callback clears the pending admission, fires the debouncer and launches that
 * admission.
 */
package app.call;

import android.content.Context;

import app.coroutines.Launcher;
import app.coroutines.RunningJob;
import app.dispatch.SuspendTask;
import app.flow.SharedEvents;
import app.lifecycle.SuspendBlock;
import app.scope.AppScope;
import app.session.ChatSession;
import app.session.VoiceAdmission;
import app.timing.Debouncer;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceController {
    public final AppScope scope;
    /**
     * The stop callback fires this once per ended session, so it must exist before the machine can
     * end anything.
     */
    public final Debouncer debounced;

    // Owns the session lifecycle; receives this controller's callbacks.
    public final SessionStateMachine machine;

    // Admission waiting to be launched; cleared when the machine ends a session.
    public VoiceAdmission pendingSession;

    // Incremented each time restart() ends the session.
    public int attemptCount;
    public final ChatSession repository;
    public final SharedEvents state;
    public final RunningJob job;
    public final Context context;

    public VoiceController(Context context, ChatSession repository, AppScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        // The machine is built after the debouncer and before state is read from it, because state
        // is taken from the machine.
        this.debounced = new Debouncer(scope, new SuspendBlock(this, null, 21));
        this.machine = new SessionStateMachine(
                scope,
                new SessionAction(this, 0),
                new SessionAction(this, 2),
                new SessionAction(this, 1));
        this.state = this.machine.state;
        // Launched last, once every field is assigned.
        this.job = Launcher.launch(scope, null, new SuspendTask(this, null, 7), 3);
    }
    /**
     * The counter rises before end(), so the stop callback and the work it launches see the new
     * attempt number.
     */
    public final void restart() {
        this.attemptCount++;
        this.machine.end();
    }
}
