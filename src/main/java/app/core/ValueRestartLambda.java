package app.core;

import app.account.StatsScreens;
import app.morrow.android.R;
import app.session.AnalyticsCoverage;
import app.session.AnalyticsPeriod;
import app.session.Conversation;
import app.session.Invitation;
import app.session.Membership;
import app.settings.ui.ScreensKt;

/**
 * Small composable blocks around one value. Restart blocks (built with the changed flags) call their
 * composable again: 13 MembershipDetails, 23 the analytics coverage label, 25 the requests section.
 * Labels: 20 pin or unpin a conversation, 26 a created invitation's code.
 */
public final class ValueRestartLambda implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ValueRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    public ValueRestartLambda(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        q0_2 composer = (q0_2) composerArg;
        int flags = a1.v_2.D(changed | 1);
        switch (kind) {
            case 13:
                ScreensKt.MembershipDetails((Membership) value, composer, flags);
                break;
            case 20:
                x0.f5_2.b(u1.g_2.k(((Conversation) value).pinned ? R.string.unpin : R.string.pin, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 23:
                StatsScreens.showCoverageLabel((AnalyticsCoverage) value, composer, flags);
                break;
            case 25:
                StatsScreens.showRequestsSection((AnalyticsPeriod) value, composer, flags);
                break;
            default:
                x0.f5_2.b(((Invitation) value).code, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
