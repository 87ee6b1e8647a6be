/*
 * Wraps one ChatSession.loadActivity call with a filter and a more flag; SessionCall.n builds a
 * copy per run, and step makes the single call before ending.
 */
package app.viewmodel;

import app.session.ActivityFilter;
import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/** Loads the analytics activity list for a filter; with more, the next page is appended. */
public final class ActivityFilterUpdate extends SessionCall {
    public final ActivityFilter filter;
    public final boolean more;

    public ActivityFilterUpdate(SessionViewModel viewModel, ActivityFilter filter, boolean more, x5.c_2 completion) {
        super(viewModel, completion);
        this.filter = filter;
        this.more = more;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new ActivityFilterUpdate(viewModel, filter, more, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // With label 0, loadActivity gets this block as continuation; its result reaches step as
        // label 1, which ends without reading it.
        return label > 0 ? END : session.loadActivity(filter, more, this);
    }
}
