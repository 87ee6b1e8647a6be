/*
 * Renders one account's usage entry in one of two modes chosen by kind. Kind 0 only wraps: it
 * passes a new AccountInfo with the same account and states but kind 1 through l1.k_2.d into
 * ScreensKt.ThemedContainer. The kind-1 branch writes the account label, the cost range, request
 * and image counts, optional membership details, the session count with an optional lower-bound
 * note, and then a button whose handler is a TabSelector holding the account and both states. Both
 * branches return t5.y_2.a.
 */
package app.account;

import app.core.o1_2;
import app.core.q0_2;

import app.morrow.android.R;
import app.settings.ui.ScreensKt;
import app.session.AnalyticsMetrics;
import app.session.Membership;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;
import x0.x3_2;

public final class AccountInfo implements h6.f_2 {
    /**
     * Kind 0 selects the wrapping branch in c, and every other value selects the rendering branch.
     */
    public final int kind;
    public final AnalyticsMetrics account;
    public final o1_2 expandedState;
    public final o1_2 selectedState;

    public AccountInfo(AnalyticsMetrics account, o1_2 expandedState, o1_2 selectedState, int kind) {
        this.kind = kind;
        this.account = account;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		switch (kind) {
		case 0:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			// Nothing below is rendered unless Q, given changed & 1 and whether bits 0x11 differ
			// from 16, returns true; otherwise T is called instead.
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				ScreensKt.ThemedContainer(l1.k_2.d(945545671, new AccountInfo(this.account, expandedState, selectedState, 1), composer), composer, 6);
			} else {
				composer.T();
			}
			return t5.y_2.a;
		}
		default:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				AnalyticsMetrics metrics = this.account;
				String label = metrics.label;
				// An empty label is treated like a missing one, so both fall back to a role
				// string: a role matching "owner" gives owner_account, and any other role gives
				// member_account.
				if (label == null || label.length() <= 0) {
					label = null;
				}
				if (label == null) {
					composer.Y(-1863674492);
					label = u1.g_2.k(i6.j.a(metrics.role, "owner") ? R.string.owner_account : R.string.member_account, composer);
				} else {
					composer.Y(-1863675794);
				}
				composer.p(false);
				// Only the label line passes the h text style from the theme; the cost line below
				// passes null.
				f5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 0, 0, 131070);
				f5_2.b(StatsScreens.formatCurrencyAmount(metrics.estimatedCostUsd, metrics.estimatedCostHighUsd, null, composer, 4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				StatsScreens.showCountValue(R.string.requests, metrics.requests, composer, 0);
				StatsScreens.showCountValue(R.string.images_count, metrics.images, composer, 0);
				Membership membership = metrics.membership;
				if (membership == null) {
					composer.Y(-1938987296);
				} else {
					composer.Y(-1938987295);
					ScreensKt.MembershipDetails(membership, composer, 0);
				}
				composer.p(false);
				StatsScreens.showCountValue(R.string.sessions, metrics.sessionCount, composer, 0);
				// When the count is flagged as truncated, a session_lower_bound line follows the
				// session count.
				if (metrics.sessionCountTruncated) {
					composer.Y(-1863659911);
					f5_2.b(u1.g_2.k(R.string.session_lower_bound, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.Y(-1938834341);
				}
				composer.p(false);
				// The TabSelector is rebuilt when h reports a different metrics object or when N
				// returns the a1.n_2.a object; otherwise the object N returned is reused as the
				// click handler.
				boolean accountChanged = composer.h(metrics);
				Object onClick = composer.N();
				if (accountChanged || onClick == a1.n_2.a) {
					onClick = new TabSelector(metrics, expandedState, selectedState, 0);
					composer.i0(onClick);
				}
				x3_2.l((h6.a_2) onClick, null, false, null, null, null, StatsScreens.blockSlot8, composer, 805306368, 510);
			} else {
				composer.T();
			}
			return t5.y_2.a;
		}
		}
	}
}
