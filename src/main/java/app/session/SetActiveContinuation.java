/*
 * Resumes a suspended ChatSession.setActive. q stores the delivered value in result and sets the
 * sign bit of label while keeping its low bits. It then re-enters setActive with false, null and
 * this object.
 */
package app.session;

// Suspension state for ChatSession.setActive.
public final class SetActiveContinuation extends z5.c_2 {
    public boolean active;
    public String text;
    public b7.d_2 lock;
    public Object result;
    public int label;
    public final ChatSession session;

    public SetActiveContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.setActive(false, null, this);
    }
}
