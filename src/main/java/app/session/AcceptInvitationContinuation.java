/*
 * Keeps saved values L$0 to L$2, a result and a label for ChatSession.acceptInvitation; q stores
 * its argument in result, sets the sign bit of label and calls acceptInvitation again with null
 * arguments and this object.
 */
package app.session;

public final class AcceptInvitationContinuation extends z5.c_2 {
    public t5.i_2 L$0;
    public Object L$1;
    public b7.d_2 L$2;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public AcceptInvitationContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptInvitation(null, null, this);
    }
}
