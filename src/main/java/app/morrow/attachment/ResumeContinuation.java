/*
 * Continuation frame for ForwardingCollector.k: q saves the resumed value, sets the top bit of
 * label, and calls k again with this frame.
 */
package app.morrow.attachment;

public final class ResumeContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public ResumeContinuation(ForwardingCollector owner, x5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
