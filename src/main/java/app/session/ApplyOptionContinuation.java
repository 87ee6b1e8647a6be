/*
 * Resumes a suspended ChatSession.applyOption. q stores the delivered value in result and sets the
 * sign bit of label while keeping its low bits. It then re-enters applyOption with null arguments
 * and this object.
 */
package app.session;

// Suspension state for ChatSession.applyOption.
public final class ApplyOptionContinuation extends z5.c_2 {
    public String text;
    public String secondText;
    public h6.c_2 block;
    public b7.d_2 lock;
    public Object result;
    public int label;
    public final ChatSession session;

    public ApplyOptionContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.applyOption(null, null, null, this);
    }
}
