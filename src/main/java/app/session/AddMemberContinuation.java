/*
 * Holds the suspended state of ChatSession.addMember: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls addMember again with this object and null for the other
 * arguments.
 */
package app.session;

import z5.ContinuationImpl;

public final class AddMemberContinuation extends ContinuationImpl {
    public String L$0;
    public InvitationBody L$1;
    public String L$2;
    public b7.d_2 L$3;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public AddMemberContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMember(null, null, null, this);
    }
}
