/*
 * Holds the suspended state of ChatSession.syncPending: two saved values and a b7.d_2 kept across
 * suspension. When resumed, q stores the result, sets the top bit of label, and re-enters
 * syncPending with itself.
 */
package app.session;

public final class RetryContinuation extends z5.c_2 {
    public Object savedState;
    public Object savedValue;
    public b7.d_2 mutex;

    public Object result;
    public int label;
    public final app.session.ChatSession session;

    public RetryContinuation(app.session.ChatSession chatSession, z5.c_2 completion) {
        super(completion);
        this.session = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.session.syncPending(this);
    }
}
