/*
 * Same shape as ResumeContinuation for ForwardingCollector.k: on resumption, q keeps the value in
 * result, sets label's sign bit (Integer.MIN_VALUE) and re-enters k with this frame.
 */
package app.morrow.attachment;

public final class ResumeContinuationSimple extends z5.c_2 {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public ResumeContinuationSimple(ForwardingCollector owner, x5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
