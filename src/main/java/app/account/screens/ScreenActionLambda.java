/*
 * Draws one localized text whose string resource is chosen by kind. The class serves as both a
 * two-argument and a three-argument composable; the three-argument form drops its scope and calls
 * the two-argument one.
 */
package app.account.screens;

import app.morrow.android.R;

/**
 * Button labels and the empty-activity note of the members and analytics screens (StatsScreens'
 * blockSlot fields), picked by kind.
 */
public final class ScreenActionLambda implements h6.e_2, h6.f_2 {
    public final int kind;

    public ScreenActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        x0.f5_2.b(u1.g_2.k(textRes(), (a1.q0_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (a1.q0_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    /**
     * Kinds 5, 6, 8, 10, 11 and 17 have their own strings; every other kind falls back to refresh.
     */
    private int textRes() {
        switch (kind) {
            case 5:
                return R.string.hidden_costs;
            case 6:
                return R.string.daily_activity;
            case 8:
                return R.string.no_observations;
            case 10:
                return R.string.analytics_users;
            case 11:
                return R.string.retry;
            case 17:
                return R.string.dismiss;
            default:
                // 4 (analytics) and 7 (activity) reload.
                return R.string.refresh;
        }
    }
}
