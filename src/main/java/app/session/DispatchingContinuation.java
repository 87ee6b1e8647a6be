/*
 * Keeps working state for ChatSession.dispatch in public mutable fields. When resumed, q stores
 * the result, sets the top bit of label and calls dispatch again. It passes false, null and itself
 * as the arguments.
 */
package app.session;

import java.util.Iterator;

public final class DispatchingContinuation extends z5.c_2 {
    public boolean flag;
    public String text;
    public Object item;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ChatSession session;

    public DispatchingContinuation(ChatSession session, z5.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.session.dispatch(false, null, this);
    }
}
