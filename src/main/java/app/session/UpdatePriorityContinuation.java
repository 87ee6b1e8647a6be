/*
 * Resumes a suspended ChatSession.updatePriority. q stores the delivered value in result and sets
 * the sign bit of label while keeping its low bits. It then re-enters updatePriority with null,
 * null and this object.
 */
package app.session;

// Suspension state for ChatSession.updatePriority.
public final class UpdatePriorityContinuation extends z5.c_2 {
    public RunOptions options;
    public String text;
    public b7.d_2 lock;
    public Object result;
    public int label;
    public final ChatSession session;

    public UpdatePriorityContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.updatePriority(null, null, this);
    }
}
