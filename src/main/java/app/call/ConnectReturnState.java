/*
 * Resume state for AudioSession.awaitReady. When the coroutine resumes, it stores the delivered
 * value and calls awaitReady again with this same object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectReturnState extends ContinuationImpl {
    public final AudioSession owner;
    public int stateFlags;
    public Object result;

    public ConnectReturnState(AudioSession obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, before re-entering awaitReady.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
