package mainui;

import app.session.ChatSession;

import functions.ActionHandler;
import functions.BinaryHandler;

import kotlin.coroutines.Continuation;

/**
 * A suspend block that SessionViewModel runs: a few steps, each at most one suspending call with
 * this block as its continuation. Run as a Function1 (runTask) it gets no key; launched (launch)
 * its key is the scope, unused; dispatched (dispatch, runForConversation) its key is the one read
 * when it was dispatched: the account epoch or the conversation id.
 */
public abstract class SessionCall extends z5.i_2 implements ActionHandler, BinaryHandler {
    /** What a step returns when the block has nothing more to do. */
    protected static final Object END = new Object();

    public final SessionViewModel viewModel;
    public Object key;
    public int label;

    protected SessionCall(SessionViewModel viewModel, x5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /** A fresh copy of this block, with the same arguments, that completes into completion. */
    protected abstract SessionCall copy(x5.c_2 completion);

    /**
     * Step number label; previous is what the step before it returned or resumed with. Returns
     * COROUTINE_SUSPENDED, END, or a value handed to the next step.
     */
    protected abstract Object step(ChatSession session, int label, Object previous);

    @Override
    public final x5.c_2 n(Object value, x5.c_2 completion) {
        SessionCall call = copy(completion);
        call.key = value;
        return call;
    }

    @Override
    public final Object q(Object result) {
        t5.a_2.e(result);
        Object value = result;
        while (true) {
            value = step(viewModel.repository, label++, value);
            if (value == y5.a_2.COROUTINE_SUSPENDED) {
                return value;
            }
            if (value == END) {
                return t5.y_2.a;
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SessionCall) n(null, x5.c_2.of((Continuation) completion))).q(t5.y_2.a);
    }

    @Override
    public final Object handle(Object key, Object completion) {
        return ((SessionCall) n(key, x5.c_2.of((Continuation) completion))).q(t5.y_2.a);
    }

    /** The account epoch this block was dispatched with. */
    protected final String epoch() {
        return (String) key;
    }
}
