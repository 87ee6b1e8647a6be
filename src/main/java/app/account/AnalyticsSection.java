/*
 * Renders the analytics dashboard in four modes picked by kind. Kinds 0 and 1 only wrap: they pass
 * kind 3 and kind 2 into ScreensKt.ThemedContainer. Kind 2 is the daily-activity view. Its picker
 * sets a metric key in metricState, each day of dashboard.series becomes one nullable Double for
 * that key, ChartContent draws the list, and a toggle can show the same values as text rows. Any
 * other kind shows coverage and the collection start, and reads metricState as a Boolean that
 * gates detailed coverage counts. The state passed in must therefore hold a String for kind 2 and
 * a Boolean for the coverage kind.
 */
package app.account;

import app.core.o1_2;
import app.core.q0_2;

import app.account.screens.MemoryScreenKt;
import app.chat.ResetFlagAction;
import app.morrow.android.R;
import app.settings.ui.ScreensKt;
import app.session.AnalyticsCoverage;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsMetrics;
import app.ui.StateSetter;

import app.morrow.ui.t1_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.motion.f0_2;

import x0.f5_2;
import x0.g0_2;
import x0.q5_2;
import x0.r5_2;
import x0.x3_2;

public final class AnalyticsSection implements h6.f_2 {
    public final int kind;
    public final AnalyticsDashboard usage;
    public final o1_2 metricState;
    public final Locale locale;

    public AnalyticsSection(AnalyticsDashboard usage, o1_2 metricState, Locale locale, int kind) {
        this.kind = kind;
        this.usage = usage;
        this.metricState = metricState;
        this.locale = locale;
    }

    /**
     * Differs from the first constructor only in parameter order, and the two wrapper branches use
     * one each; both set the same four fields.
     */
    public AnalyticsSection(
            AnalyticsDashboard usage,
            Locale locale,
            o1_2 metricState,
            int kind
    ) {
        this.kind = kind;
        this.usage = usage;
        this.locale = locale;
        this.metricState = metricState;
    }

    @Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		int kind = this.kind;
		Object empty = a1.n_2.a;
		Object unit = t5.y_2.a;
		o1_2 state = this.metricState;
		Locale displayLocale = this.locale;
		AnalyticsDashboard dashboard = this.usage;
		switch (kind) {
		case 0:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				ScreensKt.ThemedContainer(l1.k_2.d(336761915, new AnalyticsSection(dashboard, displayLocale, state, 3), composer), composer, 6);
			} else {
				composer.T();
			}
			return unit;
		}
		case 1:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				ScreensKt.ThemedContainer(l1.k_2.d(-777816404, new AnalyticsSection(dashboard, state, displayLocale, 2), composer), composer, 6);
			} else {
				composer.T();
			}
			return unit;
		}
		case 2:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				String selectedMetric = (String) state.getValue();
				// The picker offers five keys in a fixed order, each paired with the string
				// resource that labels it.
				t5.i_2[] metricOptions = new t5.i_2[5];
				Integer requestsLabel = R.string.requests;
				metricOptions[0] = new t5.i_2("requests", requestsLabel);
				Integer messagesLabel = R.string.messages_count;
				metricOptions[1] = new t5.i_2("messages", messagesLabel);
				Integer imagesLabel = R.string.images_count;
				metricOptions[2] = new t5.i_2("images", imagesLabel);
				Integer usersLabel = R.string.active_users;
				metricOptions[3] = new t5.i_2("users", usersLabel);
				Integer costLabel = R.string.analytics_spending;
				metricOptions[4] = new t5.i_2("cost", costLabel);
				List metricOptionList = t4.b_2.o(metricOptions);
				Object onMetricSelected = composer.N();
				if (onMetricSelected == empty) {
					onMetricSelected = new StateSetter(14, state);
					composer.i0(onMetricSelected);
				}
				// The selected key and the StateSetter, built with 14 and metricState, go to
				// CategoryPicker under the tag "analytics-metric".
				MemoryScreenKt.CategoryPicker(R.string.daily_activity, selectedMetric, metricOptionList, "analytics-metric", (h6.c_2) onMetricSelected, (app.core.Composer) composer, 27648);
				Iterable series = dashboard.series;
				ArrayList values = new ArrayList<>(u5.n_2.w(series, 10));
				Iterator iterator = series.iterator();
				// One chart value per day for the selected metric; null when the day has no value
				while (true) {
					boolean hasNext = iterator.hasNext();
					Double value = null;
					if (!hasNext) {
						break;
					}
					AnalyticsMetrics day = (AnalyticsMetrics) iterator.next();
					// The key is read again from state for every day and must be non-null, since a
					// switch on a null String throws NullPointerException.
					String metric = (String) state.getValue();
					long count;
					// "images", "messages" and "cost" read their own fields. "users" yields null
					// when the day's users is null. Any other key, including "requests", reads
					// requests. For example, key "users" on a day with users null adds null, which
					// keeps values aligned with series by index.
					switch (metric) {
					case "images":
						count = day.images;
						value = (double) count;
						break;
					case "messages":
						count = day.messages;
						value = (double) count;
						break;
					case "cost":
						value = day.estimatedCostUsd;
						break;
					case "users":
					{
						Long users = day.users;
						if (users != null) {
							count = users;
							value = (double) count;
						}
						break;
					}
					default:
						count = day.requests;
						value = (double) count;
						break;
					}
					values.add(value);
				}
				long chartColor = ((g0_2) composer.j(x0.i0_2.a)).a;
				r1.q_2 chartModifier = f0_2.t(t1_2.b(t1_2.a, 170), "analytics-chart");
				// Rebuilds the drawing object only when h sees a different values list, e sees a
				// different color, or N returns a1.n_2.a, so a changed metric yields new chart
				// content.
				boolean chartChanged = composer.h(values) | composer.e(chartColor);
				Object onDraw = composer.N();
				if (chartChanged || onDraw == empty) {
					onDraw = new ChartContent(values, chartColor);
					composer.i0(onDraw);
				}
				v.n_2.b(chartModifier, (h6.c_2) onDraw, composer, 6);
				// With "cost" selected, the note uses chart_unknown; with any other key it uses
				// utc_days.
				String chartNote = u1.g_2.k(i6.j.a((String) state.getValue(), "cost") ? R.string.chart_unknown : R.string.utc_days, composer);
				f5_2.b(chartNote, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 0, 131070);
				Object expandedHolder = composer.N();
				if (expandedHolder == empty) {
					// The expanded flag starts as FALSE from a1.v_2.u. The button receives it
					// through a ResetFlagAction built with 10, and the rows below render only
					// while the flag is true.
					expandedHolder = a1.v_2.u(Boolean.FALSE);
					composer.i0(expandedHolder);
				}
				o1_2 expanded = (o1_2) expandedHolder;
				Object onToggle = composer.N();
				if (onToggle == empty) {
					onToggle = new ResetFlagAction(10, expanded);
					composer.i0(onToggle);
				}
				x3_2.l((h6.a_2) onToggle, null, false, null, null, null, StatsScreens.blockSlot4, composer, 805306374, 510);
				if ((Boolean) expanded.getValue()) {
					composer.Y(-578390926);
					// Rows walk dashboard.series again in the same order, so index matches the
					// position in values built above.
					Iterator rows = dashboard.series.iterator();
					int index = 0;
					while (rows.hasNext()) {
						Object next = rows.next();
						int nextIndex = index + 1;
						// index can only be negative after int overflow, in which case t4.b_2.t()
						// is called and null is thrown.
						if (index < 0) {
							t4.b_2.t();
							throw null;
						}
						AnalyticsMetrics row = (AnalyticsMetrics) next;
						String date = row.date;
						if (date == null) {
							composer.Y(-1839408319);
							// A day without a date shows the unknown string in its place.
							date = u1.g_2.k(R.string.unknown, composer);
						} else {
							composer.Y(-1839408691);
						}
						composer.p(false);
						String shownValue;
						if (i6.j.a((String) state.getValue(), "cost")) {
							composer.Y(-1839406186);
							// Cost rows show the low and high estimates through
							// formatCurrencyAmount instead of the single charted value.
							shownValue = StatsScreens.formatCurrencyAmount(row.estimatedCostUsd, row.estimatedCostHighUsd, null, composer, 4);
							composer.p(false);
						} else {
							composer.Y(-1839401974);
							composer.p(false);
							// This uses the charted value, not the raw field. In Locale.US,
							// 12345.0 is formatted as "12,345", and a null value leaves an empty
							// string after the separator.
							Number number = (Double) values.get(index);
							String formattedNumber;
							if (number != null) {
								double doubleValue = number.doubleValue();
								// getIntegerInstance rounds half-even, so 2.5 shows as "2" and 3.5
								// as "4".
								formattedNumber = NumberFormat.getIntegerInstance(displayLocale).format(doubleValue);
							} else {
								formattedNumber = null;
							}
							shownValue = formattedNumber == null ? "" : formattedNumber;
						}
						f5_2.b(date + " · " + shownValue, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						index = nextIndex;
					}
				} else {
					composer.Y(-578141066);
				}
				composer.p(false);
			} else {
				composer.T();
			}
			return unit;
		}
		default:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				AnalyticsCoverage coverage = dashboard.coverage;
				// Coverage is passed with flag 8, and the same object later supplies the detailed
				// counts.
				StatsScreens.showCoverageLabel(coverage, composer, 8);
				f5_2.b(u1.g_2.k(R.string.cost_explanation, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				String collectionStartedAt = dashboard.collectionStartedAt;
				i6.j.b(displayLocale);
				// When formatDate returns null, the collection_started line is left out.
				String startedText = ScreensKt.formatDate(collectionStartedAt, displayLocale);
				if (startedText == null) {
					composer.Y(-569226569);
				} else {
					composer.Y(-569226568);
					StatsScreens.showLabeledValue(R.string.collection_started, startedText, composer, 0);
				}
				composer.p(false);
				Object onToggle = composer.N();
				if (onToggle == empty) {
					// This handler is a ResetFlagAction built with 9 and metricState, the same
					// state whose Boolean value gates the details below.
					onToggle = new ResetFlagAction(9, state);
					composer.i0(onToggle);
				}
				x3_2.l((h6.a_2) onToggle, null, false, null, null, null, StatsScreens.blockSlot3, composer, 805306374, 510);
				// When true, this adds five coverage counts and then the hidden_costs note.
				if ((Boolean) state.getValue()) {
					composer.Y(-569036538);
					StatsScreens.showCountValue(R.string.historical_requests, coverage.historicalRequests, composer, 0);
					StatsScreens.showCountValue(R.string.missing_usage, coverage.missingUsageCalls, composer, 0);
					StatsScreens.showCountValue(R.string.unpriced_calls, coverage.unpricedCalls, composer, 0);
					StatsScreens.showCountValue(R.string.priced_calls, coverage.pricedCalls, composer, 0);
					StatsScreens.showCountValue(R.string.partial_retention, coverage.accountsWithPartialRetention, composer, 0);
					f5_2.b(u1.g_2.k(R.string.hidden_costs, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.p(false);
				} else {
					composer.Y(-568635801);
					composer.p(false);
				}
			} else {
				composer.T();
			}
			return unit;
		}
		}
	}
}
