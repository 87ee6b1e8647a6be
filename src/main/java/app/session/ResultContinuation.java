/*
 * Holds the saved state of one call to ChatSession.checkRequest so it can be resumed later. When q
 * is called with a result, it stores the result, sets the sign bit of label and calls checkRequest
 * again with null and this object. stateHolder and flow are public so that checkRequest can keep
 * values in them across the pause.
 */
package app.session;

public final class ResultContinuation extends z5.c_2 {
    public PendingAuth stateHolder;
    public b7.d_2 flow;
    public Object result;
    public int label;
    public final ChatSession owner;

    public ResultContinuation(ChatSession obj, z5.c_2 c) {
        super(c);
        owner = obj;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // The OR changes only the top bit and keeps the lower bits of label as they were.
        label |= Integer.MIN_VALUE;
        return this.owner.checkRequest(null, this);
    }
}
