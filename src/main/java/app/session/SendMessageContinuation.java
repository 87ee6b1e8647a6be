/*
 * Carries an in-progress MessageService.sendMessage call between suspensions. The L$ fields and
 * label are kept for sendMessage to read back, and q records the resumed value and calls
 * sendMessage again with this object and a null first argument.
 */
package app.session;

import app.messaging.MessageService;

public final class SendMessageContinuation extends z5.c_2 {
    public ChatRequest L$0;
    public b7.d_2 L$1;
    public String L$2;
    public ChatSession L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final MessageService service;

    public SendMessageContinuation(MessageService service, x5.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendMessage(null, this);
    }
}
