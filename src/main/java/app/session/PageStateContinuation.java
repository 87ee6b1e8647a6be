/*
 * Keeps ChatSession.connect's locals between suspensions. On resume it stores the result, sets the
 * high bit of labelBits, and calls connect again with null arguments and itself as the
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageStateContinuation extends ContinuationImpl {
    public final ChatSession owner;
    public String cursor;
    public String nextCursor;
    public b7.d_2 pendingFlow;
    public Object pendingValue;
    public Attachment pageState;
    public b7.d_2 sourceFlow;
    public Object resultValue;
    public int labelBits;

    public PageStateContinuation(ChatSession owner, ContinuationImpl resume) {
        super(resume);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        labelBits = labelBits | 0x80000000;
        return owner.connect(null, null, null, this);
    }
}
