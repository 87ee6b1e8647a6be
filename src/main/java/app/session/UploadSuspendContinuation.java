/*
 * Holds ChatSession.addImageAttachment's suspended state: its label, the last result, a byte
 * array, four strings and a mutex field kept across suspension points. invokeSuspend saves the
 * outcome, marks the label and calls addImageAttachment again with this object, passing nulls in
 * place of its five other arguments.
 */
package app.session;

import b7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadSuspendContinuation extends ContinuationImpl {
    public byte[] bytes;
    public String firstArg;
    public String fourthArg;
    public int label;
    public final ChatSession chatSession;
    public d_2 mutex;
    public Object result;
    public String secondArg;
    public String thirdArg;

    public UploadSuspendContinuation(ChatSession chatSession, ContinuationImpl completion) {
        super(completion);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int state = this.label;
        // the sign bit tells the state machine it is being resumed
        this.label = state | 0x80000000;
        return this.chatSession.addImageAttachment(null, null, null, null, null, this);
    }
}
