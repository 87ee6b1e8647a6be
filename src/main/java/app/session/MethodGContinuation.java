/*
 * Holds clientRequestId, context, result and label for a suspended ChatSession.isCurrentRequest
 * call, and re-enters that method with itself when resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodGContinuation extends ContinuationImpl {
    public String clientRequestId;
    public b7.d_2 context;
    public Object result;
    public int label;
    public final ChatSession service;

    public MethodGContinuation(ChatSession service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the call resumed with before re-entry, which passes null for the
        // request argument.
        this.result = obj;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.service.isCurrentRequest(null, this);
    }
}
