package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an AudioSession reports to its machine when the call's audio is lost (focus taken away or
 * the output became noisy): the live session is marked failed and ended.
 */
public final class SessionCallback implements Function0 {
    public final SessionStateMachine machine;
    public final int kind;

    public SessionCallback(SessionStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.machine.stopIfActive();
        return Unit.INSTANCE;
    }
}
