/*
 * Holds the suspended state of ChatSession.renewSession. On resumption it stores the incoming
 * result, sets the top bit of labelBits and calls renewSession again with itself as the
 * continuation.
 */
package app.session;

import b7.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import t5.i_2;

public final class ActivityStateContinuation extends ContinuationImpl {
    public String label;
    public i_2 state;
    public final ChatSession session;
    public Object value;
    public d_2 flow;
    public Object result;
    public int labelBits;

    public ActivityStateContinuation(ChatSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.session = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells renewSession that this is a resumption. renewSession then
        // continues from its saved state, so the null arguments are not read as fresh input.
        this.labelBits |= Integer.MIN_VALUE;
        return this.session.renewSession(null, null, null, this);
    }
}
