/*
 * Holds ChatSession.runAndReport's suspended state: its label, the last result, and the values
 * kept across suspension points, including handlers, a mutex, text, a flag and two untyped slots.
 * invokeSuspend saves the outcome, marks the label and calls runAndReport again with this object.
 * It passes nulls and false as placeholders for the other arguments.
 */
package app.session;

import b7.d_2;
import h6.a_2;
import h6.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import z5.i_2;

public final class MessageSuspendContinuation extends ContinuationImpl {
    public c_2 fallbackHandler;
    public c_2 handler;
    public i_2 helper;
    public int label;
    public final ChatSession chatSession;
    public d_2 mutex;
    public Object result;
    public a_2 thunk;
    public String text;
    public boolean flag;
    public Object first;
    public Object second;

    public MessageSuspendContinuation(ChatSession chatSession, Continuation completion) {
        super(completion);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int state = this.label;
        // the sign bit tells the state machine it is being resumed
        this.label = state | 0x80000000;
        return this.chatSession.runAndReport(null, null, null, false, null, null, this);
    }
}
