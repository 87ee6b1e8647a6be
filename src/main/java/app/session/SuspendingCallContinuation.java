/*
 * Continuation that resumes ChatSession.submitMessage. invokeSuspend stores the resumed value in
 * result, flags state, and calls submitMessage again with null arguments and this object, so any
 * data the call needs must come from this object's fields.
 */
package app.session;

import b7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public String conversationId;
    public String label;
    public final ChatSession outer;
    public Object result;
    public String scopeName;
    public d_2 source;
    public String text;
    public int state;

    public SuspendingCallContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.outer.submitMessage((String) null, (String) null, (String) null, (d_2) null, this);
    }
}
