/*
 * Holds the values ChatSession.resubscribe keeps across a suspension, plus label and data; q
 * records the incoming result, sets the sign bit of label and calls resubscribe again with null
 * arguments and this object.
 */
package app.session;

import b7.d_2;
import z5.c_2;

public final class SuspendContinuation extends c_2 {
    public StreamEvent frame;
    public String event;
    public Object value;
    public d_2 serializerCall;
    public Object data;
    public int label;
    public final ChatSession owner;

    public SuspendContinuation(ChatSession session, c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object q(Object obj) {
        this.data = obj;
        // flags the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resubscribe(null, null, this);
    }
}
