/*
 * Carries the suspended state of ChatSession.resetSyncState. When resumed, it stores the result,
 * sets the top bit of stateBits, and calls resetSyncState again, passing itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public b7.d_2 flowCollector;
    public Object result;
    public int stateBits;
    public final ChatSession owner;

    public ContinuationState(ChatSession chatSession, ContinuationImpl completion) {
        super(completion);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.resetSyncState(this);
        return outcome;
    }
}
