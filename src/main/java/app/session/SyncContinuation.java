/*
 * Keeps ChatSession.startPendingJobs's state between suspensions. On resume it stores the result,
 * sets the high bit of labelBits, and re-enters startPendingJobs with itself as the continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final ChatSession owner;
    public b7.d_2 flow;
    public Object resultValue;
    public int labelBits;

    public SyncContinuation(ChatSession owner, ContinuationImpl resume) {
        super(resume);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        labelBits = labelBits | 0x80000000;
        return owner.startPendingJobs(this);
    }
}
