/*
 * Keeps saved values L$0 to L$5, a result and a label for ChatSession.loadState; q stores its
 * argument in result, sets the sign bit of label and calls loadState again with a null argument
 * and this object.
 */
package app.session;

public final class LoadStateContinuation extends z5.c_2 {
    public String L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public RunResult L$4;
    public b7.d_2 L$5;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public LoadStateContinuation(ChatSession chatSession, z5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
