package app.core;

import app.session.ChatSession;

import kotlin.jvm.functions.Function1;

import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * Kind 0 runs a view-model block (launched in the view model's scope). Kind 5 sends an event to
 * the view model's event channel, for the conversation it was dispatched with.
 */
public final class SuspendBlock extends SessionCall {
    public final Object value;
    public final int kind;

    public SuspendBlock(SessionViewModel viewModel, Object value, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.value = value;
        this.kind = kind;
    }

    public SuspendBlock(SessionViewModel viewModel, Object block, x5.c_2 completion) {
        this(viewModel, block, completion, 0);
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SuspendBlock(viewModel, value, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (label > 0) {
            return END;
        }
        if (kind == 5) {
            return viewModel.eventChannel.delegate.send(value, this);
        }
        return ((Function1) value).invoke(this);
    }
}
