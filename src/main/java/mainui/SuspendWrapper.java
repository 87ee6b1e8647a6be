/*
 * Holds the state of a suspended emit call on SuspendOwner; runStep records the resume result and
 * calls emit again with this object, so the owner re-enters with its saved fields.
 */
package mainui;

import flows.Collector;

import suspendimpl.ContinuationBase;

import suspension.Resumable;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int counter;
    public Object pending;
    public Collector collector;
    public int step;
    public final SuspendOwner savedState;

    public SuspendWrapper(SuspendOwner savedState, Resumable completion) {
        super(completion);
        this.savedState = savedState;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // Marks this call as a resumption before re-entering the owner.
        counter |= 0x80000000;
        return savedState.emit(null, this);
    }
}
