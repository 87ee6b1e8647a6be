/*
 * Keeps context, result and label for a suspended ChatSession.getValidSession call, and re-enters
 * that method with itself when resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodHContinuation extends ContinuationImpl {
    public b7.d_2 context;
    public Object result;
    public int label;
    public final ChatSession service;

    public MethodHContinuation(ChatSession service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so the next pass through getValidSession can
        // use it.
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return service.getValidSession(this);
    }
}
