/*
 * Applies a user's id to an AnalyticsFilter kept in a holder, and which holder keeps the filter
 * depends on kind. Kind 0 updates the filter in tabState and then sets overviewState to
 * "overview". Any other kind sets tabState to false and updates the filter in overviewState.
 */
package app.account;

import app.core.o1_2;

import app.session.AnalyticsFilter;
import app.session.AnalyticsMetrics;

public final class TabSelector implements h6.a_2 {
    public final int kind;
    public final AnalyticsMetrics data;
    public final o1_2 tabState;
    public final o1_2 overviewState;

    public TabSelector(AnalyticsMetrics data, o1_2 tabState, o1_2 overviewState, int kind) {
        this.kind = kind;
        this.data = data;
        this.tabState = tabState;
        this.overviewState = overviewState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                o1_2 state = this.tabState;
                AnalyticsFilter value = (AnalyticsFilter) state.getValue();
                String str = data.id;
                // A null id is stored as an empty string, so the copy never receives null in that
                // slot.
                if (str == null) {
                    str = "";
                }
                state.setValue(AnalyticsFilter.copy$default(value, null, null, str, 3));
                this.overviewState.setValue("overview");
                break;
            }
            default: {
                Boolean falseValue = Boolean.FALSE;
                this.tabState.setValue(falseValue);
                o1_2 state = this.overviewState;
                AnalyticsFilter value = (AnalyticsFilter) state.getValue();
                String str = data.id;
                if (str == null) {
                    str = "";
                }
                state.setValue(AnalyticsFilter.copy$default(value, null, null, str, 3));
                break;
            }
        }
        return t5.y_2.a;
    }
}
