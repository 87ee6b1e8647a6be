/*
 * Draws the analytics report as card parts chosen by variant. Variants 0, 1 and 2 each wrap a new
 * instance with variant 6, 4 or 5 in ScreensKt.ThemedContainer. Variant 3 prints header lines
 * about the update time and retention, 4 lists reasoning and image-size request counts, 5 lists
 * monthly cohorts with per-period retention, and any other value lists token totals. Every number
 * is formatted with the stored locale. The conditional blocks and some of the loops are bracketed
 * by Y/p(false) groups so the composer can match them between passes.
 */
package app.account;

import app.core.q0_2;

import app.morrow.android.R;
import app.session.AnalyticsCohort;
import app.session.AnalyticsCohortPeriod;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsDimension;
import app.session.AnalyticsRetention;
import app.settings.ui.ScreensKt;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

/** Analytics report cards: update info, token totals, reasoning and image usage, and monthly cohorts. */
public final class AnalyticsSectionContent implements h6.f_2 {
    /**
     * Values 0 to 2 create wrappers, 3 to 5 draw their own content, and any other value, such as
     * the 6 used by case 0, falls to the token totals.
     */
    public final int variant;
    public final AnalyticsDashboard report;
    public final Locale locale;

    /**
     * The report and locale are passed unchanged into every wrapper's inner instance.
     */
    public AnalyticsSectionContent(AnalyticsDashboard report, final Locale locale, int variant) {
        this.variant = variant;
        this.report = report;
        this.locale = locale;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                d0.c_2 $this$item = (d0.c_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$item, "$this$item");
                // Same skip test as in the other variants: a $force whose 17-mask is 16 makes Q
                // return false, and T() skips this pass.
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    // Case 0 shows the default branch (token totals); cases 1 and 2 below map to 4
                    // and 5.
                    ScreensKt.ThemedContainer(l1.k_2.d(277470180, new AnalyticsSectionContent(report, locale, 6), $composer), $composer, 6);
                }
                return t5.y_2.a;
            }
            case 1: {
                d0.c_2 $this$item = (d0.c_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$item, "$this$item");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    ScreensKt.ThemedContainer(l1.k_2.d(1594235938, new AnalyticsSectionContent(report, locale, 4), $composer), $composer, 6);
                }
                return t5.y_2.a;
            }
            case 2: {
                d0.c_2 $this$item = (d0.c_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$item, "$this$item");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    ScreensKt.ThemedContainer(l1.k_2.d(1347215805, new AnalyticsSectionContent(report, locale, 5), $composer), $composer, 6);
                }
                return t5.y_2.a;
            }
            case 3: {
                d0.c_2 $this$item = (d0.c_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$item, "$this$item");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    // The utc_days line is always shown first; the update line below depends on
                    // whether generatedAt can be formatted.
                    f5_2.b(u1.g_2.k(R.string.utc_days, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    AnalyticsDashboard analyticsDashboard = this.report;
                    String generatedAt = analyticsDashboard.generatedAt;
                    AnalyticsRetention retention = analyticsDashboard.retention;
                    i6.j.b(this.locale);
                    // When formatDate returns null, the update line is left out and only an empty
                    // group is written.
                    String formattedDate = ScreensKt.formatDate(generatedAt, this.locale);
                    if (formattedDate == null) {
                        // The group is opened and closed even when empty, so both branches write a
                        // group at this point.
                        $composer.Y(-1740312193);
                        $composer.p(false);
                    } else {
                        $composer.Y(-1740312192);
                        f5_2.b(u1.g_2.l(R.string.analytics_updated, new Object[] { formattedDate }, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        $composer.p(false);
                    }
                    // Two format arguments, granularDays then dailyMonths, fill the retention
                    // string.
                    f5_2.b(u1.g_2.l(R.string.analytics_retention, new Object[] { retention.granularDays, retention.dailyMonths }, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return t5.y_2.a;
            }
            case 4: {
                b0.w_2 $this$AccountCard = (b0.w_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$AccountCard, "$this$AccountCard");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    // The heading uses the h style read from the r5_2.a local; plain lines pass
                    // null for style.
                    f5_2.b(u1.g_2.k(R.string.reasoning, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, ((q5_2) $composer.j(r5_2.a)).h, $composer, 0, 0, 131070);
                    $composer.Y(-1242584438);
                    AnalyticsDashboard analyticsDashboard = this.report;
                    Iterator reasoningIterator = analyticsDashboard.dimensions.reasoning.iterator();
                    while (reasoningIterator.hasNext()) {
                        AnalyticsDimension dimension = (AnalyticsDimension) reasoningIterator.next();
                        // The label comes from mapping the dimension's key to a string resource,
                        // not from the raw value.
                        int labelRes = StatsScreens.mapKeyToStringRes(dimension.value);
                        // An integer format groups digits by locale: 1234 requests give "1,234"
                        // for Locale.US and "1.234" for Locale.GERMANY.
                        String formatted = NumberFormat.getIntegerInstance(this.locale).format(dimension.requests);
                        i6.j.d(formatted, "format(...)");
                        StatsScreens.showLabeledValue(labelRes, formatted, $composer, 0);
                    }
                    $composer.p(false);
                    f5_2.b(u1.g_2.k(R.string.image_shape, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, ((q5_2) $composer.j(r5_2.a)).h, $composer, 0, 0, 131070);
                    // Unlike the reasoning list, image sizes show the raw value text, and this
                    // loop is not wrapped in its own group.
                    Iterator imageShapeIterator = analyticsDashboard.dimensions.imageSizes.iterator();
                    while (imageShapeIterator.hasNext()) {
                        AnalyticsDimension dimension = (AnalyticsDimension) imageShapeIterator.next();
                        // For example, value "square" with 1234 requests in Locale.US shows
                        // "square · 1,234".
                        f5_2.b(dimension.value + " \u00b7 " + NumberFormat.getIntegerInstance(this.locale).format(dimension.requests), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    }
                }
                return t5.y_2.a;
            }
            case 5: {
                b0.w_2 $this$AccountCard = (b0.w_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$AccountCard, "$this$AccountCard");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    f5_2.b(u1.g_2.k(R.string.monthly_cohorts, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, ((q5_2) $composer.j(r5_2.a)).h, $composer, 0, 0, 131070);
                    AnalyticsDashboard analyticsDashboard = this.report;
                    // The unknown-signup count is shown once, before any cohort rows.
                    StatsScreens.showCountValue(R.string.unknown_signup, analyticsDashboard.cohorts.unknownSignupUsers, $composer, 0);
                    Iterator cohorts$iterator = analyticsDashboard.cohorts.items.iterator();
                    while (cohorts$iterator.hasNext()) {
                        AnalyticsCohort cohort = (AnalyticsCohort) cohorts$iterator.next();
                        f5_2.b(cohort.month, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        $composer.Y(1889241026);
                        Iterator periods$iterator = cohort.periods.iterator();
                        while (periods$iterator.hasNext()) {
                            AnalyticsCohortPeriod period = (AnalyticsCohortPeriod) periods$iterator.next();
                            String timestamp = period.month;
                            Double retentionRate = period.retentionRate;
                            // For example, activeUsers 30 and users 120 give a line ending in "·
                            // 30/120".
                            f5_2.b(timestamp + " \u00b7 " + period.activeUsers + "/" + period.users, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            String rateText;
                            // A percentage is shown only for a complete period with a non-null
                            // rate. An incomplete period or a null rate shows the partial coverage
                            // text instead.
                            if (period.complete && retentionRate != null) {
                                $composer.Y(-1661264926);
                                $composer.p(false);
                                // A percent format multiplies by 100: a rate of 0.25 gives "25%"
                                // in Locale.US.
                                rateText = NumberFormat.getPercentInstance(this.locale).format(retentionRate.doubleValue());
                            } else {
                                $composer.Y(-1661263825);
                                // The string is read inside the group, so this branch's group
                                // holds the lookup while the other branch's group is empty.
                                rateText = u1.g_2.k(R.string.coverage_partial, $composer);
                                $composer.p(false);
                            }
                            i6.j.b(rateText);
                            f5_2.b(rateText, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        }
                        $composer.p(false);
                    }
                }
                return t5.y_2.a;
            }
            default: {
                b0.w_2 $this$AccountCard = (b0.w_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$AccountCard, "$this$AccountCard");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    f5_2.b(u1.g_2.k(R.string.tokens, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, ((q5_2) $composer.j(r5_2.a)).h, $composer, 0, 0, 131070);
                    $composer.Y(360874129);
                    // Rows follow the iteration order of the tokens map itself.
                    Iterator entries$iterator = this.report.totals.tokens.entrySet().iterator();
                    while (entries$iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries$iterator.next();
                        String key = (String) entry.getKey();
                        // Reading the value as a Number and converting it to long accepts any
                        // numeric entry type.
                        long value = ((Number) entry.getValue()).longValue();
                        int labelRes = StatsScreens.mapKeyToStringRes(key);
                        String formatted = NumberFormat.getIntegerInstance(this.locale).format(value);
                        i6.j.d(formatted, "format(...)");
                        StatsScreens.showLabeledValue(labelRes, formatted, $composer, 0);
                    }
                    $composer.p(false);
                    // The note is placed after every token row.
                    f5_2.b(u1.g_2.k(R.string.reasoning_tokens_note, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return t5.y_2.a;
            }
        }
    }
}
