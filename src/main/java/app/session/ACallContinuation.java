/*
 * Holds the saved state of a suspended ChatSession.deleteEntry call; on resume, invokeSuspend
 * records the incoming value and calls deleteEntry again with this object so the call continues
 * from where it stopped.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ACallContinuation extends ContinuationImpl {
    public String token;
    public DeletionStatus status;
    public Mutex caller;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public ACallContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering is how this continuation marks the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteEntry(null, null, this);
    }
}
