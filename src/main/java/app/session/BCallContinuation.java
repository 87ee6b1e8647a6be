/*
 * Holds the saved state of a suspended ChatSession.finishRun call; on resume, invokeSuspend stores
 * the incoming value and calls finishRun again with this object so the call continues where it
 * stopped.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class BCallContinuation extends ContinuationImpl {
    public VoiceAdmission entry;
    public Mutex caller;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public BCallContinuation(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishRun(null, this);
    }
}
