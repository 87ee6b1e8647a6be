/*
 * At label 0, step calls syncAccount(true) with this block as its continuation, and at any later
 * label it returns END.
 */
package app.session;

import mainui.SessionCall;
import mainui.SessionViewModel;

/** The refresh on entering settings (kind 5): reloads the account data. */
public final class TaskBlock extends SessionCall {
    public final int kind;

    public TaskBlock(SessionViewModel viewModel, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        // copy keeps the view model and kind and replaces only the completion.
        return new TaskBlock(viewModel, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        return label > 0 ? END : session.syncAccount(true, this);
    }
}
