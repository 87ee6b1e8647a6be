/*
 * Resumes a suspended ChatSession.refreshChannel. q stores the delivered value in result and sets
 * the sign bit of label while keeping its low bits. It then calls refreshChannel with only this
 * object.
 */
package app.session;

// Suspension state for ChatSession.refreshChannel.
public final class RefreshChannelContinuation extends z5.c_2 {
    public Object firstLocal;
    public Object secondLocal;
    public b7.d_2 lock;
    public Object result;
    public int label;
    public final ChatSession session;

    public RefreshChannelContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.refreshChannel(this);
    }
}
