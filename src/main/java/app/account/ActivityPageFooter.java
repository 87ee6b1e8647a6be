/*
 * Composable content that draws the footer of the activity list each time it is invoked. It casts
 * the composer argument and, when the page carries a next cursor, draws one tagged button whose
 * click runs DisplayToggle kind 0 with the model and filter.
 */
package app.account;

import app.morrow.android.R;
import app.session.ActivityFilter;
import app.session.AnalyticsActivityPage;
import app.session.MorrowState;

import mainui.SessionViewModel;

/**
 * The end of the client-activity list: a button that loads the next page while the server reports
 * one, disabled while activity is loading.
 */
public final class ActivityPageFooter implements h6.f_2 {
    public final AnalyticsActivityPage page;
    public final SessionViewModel model;
    public final ActivityFilter filter;
    public final MorrowState state;
    public final int kind;

    public ActivityPageFooter(AnalyticsActivityPage page, SessionViewModel model, ActivityFilter filter,
            MorrowState state, int kind) {
        this.page = page;
        this.model = model;
        this.filter = filter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        // A null cursor means no further page, so nothing is drawn and the footer stays empty.
        if (page.nextCursor != null) {
            // The enabled argument is the negation of state.activityLoading; the modifier carries
            // the test tag analytics-activity-more.
            x0.x3_2.l(new DisplayToggle(model, filter, 0), r2.f0_2.t(r1.n_2.a, "analytics-activity-more"),
                    !state.activityLoading, null, null, null,
                    new l1.f_2(-1811469050, false, new app.settings.ui.TextButtonLambda(R.string.next_page)), composer,
                    805306416, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
