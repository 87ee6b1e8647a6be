/*
 * Holds the saved state of a suspended ChatSession.setError call; on resume, invokeSuspend keeps
 * the incoming value and calls setError again with this object so the call continues from its
 * saved point.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class G0CallContinuation extends ContinuationImpl {
    public ErrorCode session;
    public String key;
    public Mutex caller;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public G0CallContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setError(null, null, this);
    }
}
