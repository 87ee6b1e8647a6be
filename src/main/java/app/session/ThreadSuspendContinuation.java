/*
 * Holds ChatSession.verifyInvitation's suspended state: its label, the last result, a mutex field
 * and three strings kept across suspension points. invokeSuspend saves the outcome, marks the
 * label and calls verifyInvitation again with this object, passing nulls in place of its three
 * other arguments.
 */
package app.session;

import b7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ChatSession chatSession;
    public d_2 mutex;
    public Object result;
    public String firstArg;
    public String secondArg;
    public String thirdArg;

    public ThreadSuspendContinuation(ChatSession chatSession, ContinuationImpl completion) {
        super(completion);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int state = this.label;
        // the sign bit tells the state machine it is being resumed
        this.label = state | 0x80000000;
        return this.chatSession.verifyInvitation(null, null, null, this);
    }
}
