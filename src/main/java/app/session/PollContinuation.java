/*
 * Holds the suspended state for ChatSession.poll: a PendingAuth slot, a d_2 slot, the latest
 * result and the label. When resumed, invokeSuspend records the result, sets the label's top bit,
 * and calls poll again with null and this continuation.
 */
package app.session;

import b7.d_2;
import z5.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public PendingAuth L$0;
    public d_2 L$1;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public PollContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.poll(null, this);
    }
}
