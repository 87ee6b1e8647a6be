/*
 * Holds ChatSession.startForeground's suspended state: its label, the last result and the mutex
 * field kept across a suspension. invokeSuspend saves the outcome, marks the label and calls
 * startForeground again with this object, so the call continues where it stopped.
 */
package app.session;

import b7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ChatSession chatSession;
    public d_2 mutex;
    public Object result;

    public ConversationSuspendContinuation(ChatSession chatSession, ContinuationImpl completion) {
        super(completion);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int state = this.label;
        // the sign bit tells the state machine it is being resumed
        this.label = state | 0x80000000;
        return this.chatSession.startForeground(this);
    }
}
