/*
 * Holds the suspended state of ChatSession.getUserId: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls getUserId again with itself.
 */
package app.session;

import z5.ContinuationImpl;

public final class GetUserIdContinuation extends ContinuationImpl {
    public b7.d_2 L$0;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public GetUserIdContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserId(this);
    }
}
