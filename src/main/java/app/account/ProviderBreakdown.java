/*
 * Renders a titled list of per-model usage breakdowns. For each AnalyticsMetrics entry it writes a
 * heading label in the i text style, the cost range from formatCurrencyAmount, and then the counts
 * of requests, provider calls and failures. An empty list shows only the title.
 */
package app.account;

import app.core.q0_2;

import app.morrow.android.R;

import app.session.AnalyticsMetrics;

import java.util.List;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

public final class ProviderBreakdown implements h6.f_2 {
    public final int titleRes;
    public final List breakdowns;

    public ProviderBreakdown(int titleRes, List breakdowns) {
        this.titleRes = titleRes;
        this.breakdowns = breakdowns;
    }

    @Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		q0_2 composer = (q0_2) composerArg;
		int changed = (Integer) changedArg;
		if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
			f5_2.b(u1.g_2.k(titleRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 0, 0, 131070);
			// Every element must be an AnalyticsMetrics, or the loop throws ClassCastException.
			for (AnalyticsMetrics item : (List<AnalyticsMetrics>) breakdowns) {
				String label = item.model;
				String key = "unknown";
				// A model literally named "unknown" is treated the same as a missing one here.
				if (label == null || label.equals("unknown")) {
					label = null;
				}
				// Without a usable model name, show the feature when the model is absent, else "unknown"
				if (label == null) {
					composer.Y(-2055766197);
					// For example, a null model with feature "search" maps "search"; a model of
					// "unknown" ignores the feature and maps "unknown"; a null model with a null
					// feature also maps "unknown".
					if (!i6.j.a(item.model, "unknown")) {
						String feature = item.feature;
						if (feature != null) {
							key = feature;
						}
					}
					label = u1.g_2.k(StatsScreens.mapKeyToStringRes(key), composer);
				} else {
					composer.Y(-2055767592);
				}
				composer.p(false);
				f5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).i, composer, 0, 0, 131070);
				f5_2.b(StatsScreens.formatCurrencyAmount(item.estimatedCostUsd, item.estimatedCostHighUsd, null, composer, 4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				StatsScreens.showCountValue(R.string.requests, item.requests, composer, 0);
				// Calls and failures are shown as separate counts from requests, using the calls
				// and failed fields.
				StatsScreens.showCountValue(R.string.provider_calls, item.calls, composer, 0);
				StatsScreens.showCountValue(R.string.failures, item.failed, composer, 0);
			}
		} else {
			composer.T();
		}
		return t5.y_2.a;
	}
}
