/*
 * A session call whose first step starts the analytics load for the filter and passes itself as
 * the continuation; when resumed, it ends.
 */
package app.core;

import app.session.AnalyticsFilter;
import app.session.ChatSession;
import mainui.SessionCall;
import mainui.SessionViewModel;

/** Loads the owner's analytics dashboard for a date range (kind 3, the analytics screen). */
public final class FilterBlock extends SessionCall {
    public final AnalyticsFilter filter;
    public final int kind;

    public FilterBlock(SessionViewModel viewModel, AnalyticsFilter filter, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new FilterBlock(viewModel, filter, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // Label 0 issues the load, and any later label returns END.
        return label > 0 ? END : session.loadAnalytics(filter, this);
    }
}
