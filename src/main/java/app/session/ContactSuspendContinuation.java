/*
 * Holds ChatSession.updateMember's suspended state: its label, the last result, and the patch and
 * two strings kept across suspension points. invokeSuspend stores the outcome, marks the label and
 * calls updateMember again with this object in place of real arguments.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ChatSession chatSession;
    public MemberPatch memberPatch;
    public Object result;
    public String firstArg;
    public String secondArg;

    public ContactSuspendContinuation(ChatSession chatSession, ContinuationImpl completion) {
        super(completion);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int state = this.label;
        // the sign bit tells the state machine it is being resumed
        this.label = state | 0x80000000;
        return this.chatSession.updateMember(null, null, null, this);
    }
}
