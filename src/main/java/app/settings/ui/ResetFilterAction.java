/*
 * A no-argument action that starts a task on the SessionViewModel through launch. For classId 0 to
 * 2 it then sets the shared filterState holder to null. The default variant instead reads the
 * current AnalyticsFilter from filterState first, launches a FilterBlock with it, and leaves the
 * holder unchanged. Every branch returns t5.y_2.a.
 */
package app.settings.ui;

import app.core.o1_2;

import app.core.FilterBlock;
import app.session.AnalyticsFilter;
import app.session.FlagBlock;
import app.session.SessionBlock;
import mainui.SessionViewModel;

/** Launches a view model task and, for most variants, clears the held filter state afterwards. */
public final class ResetFilterAction implements h6.a_2 {
    public final int classId;
    public final SessionViewModel store;
    public final o1_2 filterState;

    public ResetFilterAction(SessionViewModel store, o1_2 filterState, int classId) {
        this.classId = classId;
        this.store = store;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    SessionViewModel store = this.store;
                    store.launch(new FlagBlock(store, true, null));
                    // The holder is cleared only after launch returns, and FlagBlock is built
                    // without reference to filterState.
                    filterState.setValue(null);
                    break;
                }
            case 1:
                {
                    SessionViewModel store = this.store;
                    // Variants 1 and 2 launch the same SessionBlock type and differ only in its
                    // last argument, 3 versus 0.
                    store.launch(new SessionBlock(store, null, 3));
                    filterState.setValue(null);
                    break;
                }
            case 2:
                {
                    SessionViewModel store = this.store;
                    store.launch(new SessionBlock(store, null, 0));
                    filterState.setValue(null);
                    break;
                }
            default:
                {
                    // The cast assumes the holder contains an AnalyticsFilter or null. The
                    // selection is read before the launch and stays in the holder afterwards.
                    AnalyticsFilter selection = (AnalyticsFilter) filterState.getValue();
                    SessionViewModel store = this.store;
                    store.launch(new FilterBlock(store, selection, null, 3));
                    break;
                }
        }
        return t5.y_2.a;
    }
}
