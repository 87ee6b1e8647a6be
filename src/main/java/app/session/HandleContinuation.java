/*
 * Holds the suspended state for ChatSession.handle: typed slots for values kept across a
 * suspension, the last result passed in, and the label counter. When resumed, invokeSuspend stores
 * the result, sets the label's top bit, and calls handle again with this object as the
 * continuation and null or false in place of the other arguments.
 */
package app.session;

import b7.d_2;
import z5.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public ConversationPatch L$0;
    public String L$1;
    public Object L$2;
    public d_2 L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public HandleContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, false, null, this);
    }
}
