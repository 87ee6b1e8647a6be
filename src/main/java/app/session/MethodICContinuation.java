/*
 * Keeps the pending auth attempt, a caught exception, context and label across suspension of
 * ChatSession.handleAuthError, and re-enters that method with itself when resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodICContinuation extends ContinuationImpl {
    public PendingAuth attempt;
    public Exception error;
    public b7.d_2 context;
    public Object result;
    public int label;
    public final ChatSession service;

    public MethodICContinuation(ChatSession service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments and supplies this object as the continuation.
        return this.service.handleAuthError(null, null, this);
    }
}
