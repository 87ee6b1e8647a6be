/*
 * Resume state for AudioSession.start. When the coroutine resumes, it keeps the delivered value in
 * result and calls start again with this same object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectSuspendState extends ContinuationImpl {
    public final AudioSession owner;
    public int stateFlags;
    public Object result;

    public ConnectSuspendState(AudioSession obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, before control goes back into start.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
