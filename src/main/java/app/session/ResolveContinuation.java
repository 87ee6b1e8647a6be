/*
 * Holds the suspended state of ChatSession.startOwnershipTransfer: owner and target ids, a target
 * object and a b7.d_2 held across suspension. When resumed, q stores the result, sets the top bit
 * of label, and calls startOwnershipTransfer again with null arguments and itself.
 */
package app.session;

public final class ResolveContinuation extends z5.c_2 {
    public String ownerId;
    public String targetId;
    public b.f0_2 target;
    public b7.d_2 mutex;

    public Object result;
    public int label;
    public final app.session.ChatSession session;

    public ResolveContinuation(app.session.ChatSession chatSession, z5.c_2 completion) {
        super(completion);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.session.startOwnershipTransfer(null, null, null, this);
    }
}
