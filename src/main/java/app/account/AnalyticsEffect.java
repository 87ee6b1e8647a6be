/*
 * A coroutine block whose body is chosen by kind. f builds a fresh copy through n, carrying the
 * same first, second and third values, and runs its q at once with Unit. q never suspends: each
 * branch either hands a further block to the view model's launch or writes a state holder, then
 * returns Unit.
 */
package app.account;

import app.core.FilterBlock;
import app.session.ActivityFilter;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsFilter;
import app.session.MorrowState;
import app.viewmodel.ActivityFilterUpdate;

import mainui.SessionViewModel;

/**
 * The analytics screen's effects. 2: on the performance tab, load client activity for the filter.
 * 5: load the dashboard for the date range and user. 3: keep the user menu's list in step with the
 * dashboard's users.
 */
public final class AnalyticsEffect extends z5.i_2 implements h6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AnalyticsEffect(Object first, Object second, Object third, x5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public AnalyticsEffect(Object first, Object second, x5.c_2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    /**
     * n ignores its value argument, so the scope passed here plays no part in the run.
     */
    @Override
    public Object f(Object scope, Object completion) {
        return ((AnalyticsEffect) n(scope, (x5.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return new AnalyticsEffect(first, second, third, completion, kind);
    }

    @Override
    public Object q(Object result) {
        switch (kind) {
            case 2: {
                SessionViewModel model = (SessionViewModel) first;
                // In kind 2, first is the model, second the activity filter and third the holder
                // of the selected tab; any tab other than performance launches nothing.
                if ("performance".equals(((app.core.o1_2) third).getValue())) {
                    model.launch(new ActivityFilterUpdate(model, (ActivityFilter) second, false, null));
                }
                break;
            }
            case 5: {
                SessionViewModel model = (SessionViewModel) first;
                // Kind 5 reads the filter holder when the effect runs, so the load uses the range
                // and user that are current at that moment.
                model.launch(new FilterBlock(model, (AnalyticsFilter) ((app.core.o1_2) second).getValue(), null, 3));
                break;
            }
            // Every kind other than 2 and 5 takes this path, not only kind 3; here first is the
            // state and third the holder of the user list.
            default: {
                AnalyticsDashboard dashboard = ((MorrowState) first).analytics;
                ((app.core.o1_2) third).setValue(dashboard != null ? dashboard.users : u5.t_2.d);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
