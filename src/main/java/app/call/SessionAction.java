package app.call;

import app.coroutines.Launcher;
import app.lifecycle.SuspendBlock;
import app.session.VoiceAdmission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose behaviour depends on kind. Kinds 0 and 1 go to SessionStateMachine as
 * its start check and stop callback; any other kind stops the machine.
 */
public final class SessionAction implements Function0 {
    public final int kind;
    public final VoiceController owner;

    public SessionAction(VoiceController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Whether a pending admission exists and the repository admits it.
            case 0: {
                VoiceAdmission queued = this.owner.pendingSession;
                if (queued == null || !this.owner.repository.isAdmissible(queued)) {
                    return false;
                }
                return true;
            }
            // Clears the pending admission, fires the debouncer and launches
            // work for the admission that was pending.
            case 1: {
                VoiceController controller = this.owner;
                // Read before clearing, so the launch below still gets the admission that was
                // pending.
                VoiceAdmission queued = controller.pendingSession;
                controller.pendingSession = null;
                controller.debounced.fire();
                if (queued != null) {
                    Launcher.launch(controller.scope, null, new SuspendBlock(controller, queued, null, 22), 3);
                }
                return Unit.INSTANCE;
            }
            // Stops the machine if a session is live.
            default:
                this.owner.machine.stopIfActive();
                return Unit.INSTANCE;
        }
    }
}
