/*
 * Renders the analytics dashboard cards from one AnalyticsDashboard, with the branch chosen by
 * variant. Variants 1, 2, 4, 5, 6, 7, 9 and 10 each wrap a new instance sharing the same state in
 * ScreensKt.ThemedContainer, pointing to variants 15, 18, 16, 14, 12, 17, 11 and 13 respectively.
 * Variants 0, 3 and 8 emit list cards directly. The remaining variants draw card bodies through
 * the StatsScreens helpers: request counts, performance quantiles, voice figures, cost estimates
 * with period breakdowns, billing per resource and client telemetry. Derived averages are left
 * null rather than zero when their divisor is missing or not positive.
 */
package app.account;

import app.morrow.android.R;

import kotlin.collections.CollectionsKt;
import components.AppTheme;
import components.CardColorsKey;
import components.TextComponent;
import functions.ComposableContent;
import lambda.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import resources.StringResources;
import app.core.Composer;
import app.session.AnalyticsBilling;
import app.session.AnalyticsBillingResource;
import app.session.AnalyticsBillingService;
import app.session.AnalyticsClients;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsDistribution;
import app.session.AnalyticsForecast;
import app.session.AnalyticsMetrics;
import app.session.AnalyticsPerformance;
import app.session.AnalyticsPeriod;
import app.session.AnalyticsPeriods;
import app.session.AnalyticsQuantiles;
import app.settings.ui.ScreensKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves every dashboard card. Variant chooses the branch in invoke and state is the
 * only data read, so each wrapper branch forwards the same AnalyticsDashboard to the nested
 * instance it builds.
 */
public final class UsageCardsContent implements ComposableContent {
    public final int variant;
    public final AnalyticsDashboard state;

    public UsageCardsContent(AnalyticsDashboard analyticsDashboard, int i) {
        this.variant = i;
        this.state = analyticsDashboard;
    }

    /**
     * The first argument is never read. The second is cast to Composer and the third to Integer
     * and unboxed, so a wrong type throws ClassCastException and a null third argument throws
     * NullPointerException. Any variant above 17 or below 0 reaches the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object _composer, Object _transition) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) _composer;
                int $changed = (Integer) _transition;
                // Every branch begins with this check: when shouldExecute rejects the changed
                // flags, skipToGroupEnd is called instead of emitting the body, and the branch
                // still returns Unit.INSTANCE.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The features list card is emitted as is, with no ThemedContainer around it;
                    // variant 8 does the same for models.
                    StatsScreens.showListCard(R.string.features, this.state.features, false, (app.core.q0_2) $composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) _composer;
                int changed = (Integer) _transition;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Wrapper branch that builds variant 15, the request and performance body, and
                    // hands it to ThemedContainer through rememberComposableLambda under a key no
                    // other wrapper here uses.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(163859685, new UsageCardsContent(this.state, 15), composer), composer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) _composer;
                int changed2 = (Integer) _transition;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps the default branch, reached here as variant 18, which shows client
                    // event counts and the telemetry note.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(822242564, new UsageCardsContent(this.state, 18), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) _composer;
                int changed3 = (Integer) _transition;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    AnalyticsClients clients = this.state.clients;
                    List clientPlatformRows = clients.platforms;
                    // An empty platform breakdown falls back to one AnalyticsDistribution built
                    // from the overall event count, so the card still shows a row. Example:
                    // platforms empty and events 42 gives one row made from 42; platforms empty
                    // and events 0 gives EmptyList.
                    if (clientPlatformRows.isEmpty()) {
                        clientPlatformRows = clients.events > 0 ? CollectionsKt.listOf(new AnalyticsDistribution(clients.events)) : EmptyList.INSTANCE;
                    }
                    StatsScreens.showListCard(R.string.client_platform, clientPlatformRows, false, composer3, 0, 4);
                    // The remaining breakdowns are passed straight from clients with no fallback,
                    // so an empty list reaches showListCard as is.
                    StatsScreens.showListCard(R.string.operations, clients.operations, false, composer3, 0, 4);
                    StatsScreens.showListCard(R.string.client_outcomes, clients.statuses, false, composer3, 0, 4);
                    StatsScreens.showListCard(R.string.client_event_types, clients.types, false, composer3, 0, 4);
                    StatsScreens.showListCard(R.string.error_classes, clients.errorCodes, false, composer3, 0, 4);
                    // The two version cards pass true as the third argument and different trailing
                    // flags from the cards above them.
                    StatsScreens.showListCard(R.string.app_versions, clients.appVersions, true, composer3, 384, 0);
                    StatsScreens.showListCard(R.string.os_versions, clients.osVersions, true, composer3, 384, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) _composer;
                int changed4 = (Integer) _transition;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Wraps variant 16, the voice body.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(-292181632, new UsageCardsContent(this.state, 16), composer4), composer4, 6);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) _composer;
                int changed5 = (Integer) _transition;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Wraps variant 14, the inference estimate and headline counts.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(-351886269, new UsageCardsContent(this.state, 14), composer5), composer5, 6);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) _composer;
                int changed6 = (Integer) _transition;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Wraps variant 12, the previous-period section.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(-1344728437, new UsageCardsContent(this.state, 12), composer6), composer6, 6);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) _composer;
                int changed7 = (Integer) _transition;
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Wraps variant 17: cost per request, then today, month-to-date and the month
                    // forecast.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1688047290, new UsageCardsContent(this.state, 17), composer7), composer7, 6);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) _composer;
                int changed8 = (Integer) _transition;
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    StatsScreens.showListCard(R.string.models, this.state.models, false, (app.core.q0_2) composer8, 0, 4);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) _composer;
                int changed9 = (Integer) _transition;
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Wraps variant 11, the billing body.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1049463554, new UsageCardsContent(this.state, 11), composer9), composer9, 6);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) _composer;
                int changed10 = (Integer) _transition;
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Wraps variant 13, the provider, document, upload, search and memory counts.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1574436795, new UsageCardsContent(this.state, 13), composer10), composer10, 6);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) _composer;
                int changed11 = (Integer) _transition;
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComponent.Text(StringResources.stringResource(R.string.azure_invoice, composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer11.consume(CardColorsKey.key)).titleColor, composer11, 0, 0, 131070);
                    AnalyticsBilling billing = this.state.billing;
                    String status = billing.status;
                    // Status maps to one of three texts. Exactly "available" or "partial" select
                    // their own strings, and any other value, including null or a differently
                    // cased word, shows the unavailable text. The literal-first equals cannot
                    // throw on a null status.
                    TextComponent.Text(StringResources.stringResource("available".equals(status) ? R.string.billing_available : "partial".equals(status) ? R.string.billing_partial : R.string.billing_unavailable, composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    // The billing total is formatted with no upper bound and in the billing's own
                    // currency. Each resource and service below passes its own currency field
                    // instead.
                    StatsScreens.showLabeledValue(R.string.total, StatsScreens.formatCurrencyAmount(billing.total, null, billing.currency, composer11, 2), composer11, 0);
                    TextComponent.Text(StringResources.stringResource(R.string.azure_shared_explanation, composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    // One block per resource in list order: the group name in the body color, its
                    // total, then its service lines. An empty resource list leaves only the header
                    // lines.
                    for (Object resourceItem : billing.resources) {
                        AnalyticsBillingResource resourceBilling = (AnalyticsBillingResource) resourceItem;
                        TextComponent.Text(resourceBilling.resourceGroup, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer11.consume(CardColorsKey.key)).bodyColor, composer11, 0, 0, 131070);
                        TextComponent.Text(StatsScreens.formatCurrencyAmount(resourceBilling.total, null, resourceBilling.currency, composer11, 2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                        // Each resource's service lines sit inside their own replaceable group,
                        // opened before the inner loop and closed after it, so the group is
                        // balanced even when a resource has no services.
                        composer11.startReplaceableGroup(-782815888);
                        Iterator<? extends AnalyticsBillingService> it = resourceBilling.services.iterator();
                        while (it.hasNext()) {
                            AnalyticsBillingService service = it.next();
                            // Each line joins the service name and the formatted amount with a
                            // middle dot. For example, a service named Storage gives "Storage · "
                            // followed by its amount; a null name prints as null through string
                            // concatenation.
                            TextComponent.Text(service.service + " · " + StatsScreens.formatCurrencyAmount(service.total, null, service.currency, composer11, 2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                        }
                        composer11.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) _composer;
                int changed12 = (Integer) _transition;
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComponent.Text(StringResources.stringResource(R.string.previous_period, composer12), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer12.consume(CardColorsKey.key)).titleColor, composer12, 0, 0, 131070);
                    // The previous period reuses the same requests section that variant 17 uses
                    // for today and month-to-date.
                    StatsScreens.showRequestsSection(this.state.periods.previous, composer12, 8);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) _composer;
                int changed13 = (Integer) _transition;
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    AnalyticsMetrics totals = this.state.totals;
                    // Seven counts in fixed order, each read from totals and shown as a single
                    // labeled value.
                    StatsScreens.showCountValue(R.string.provider_calls, totals.calls, composer13, 0);
                    StatsScreens.showCountValue(R.string.documents_count, totals.documents, composer13, 0);
                    StatsScreens.showCountValue(R.string.document_revisions, totals.documentRevisions, composer13, 0);
                    StatsScreens.showCountValue(R.string.uploads_count, totals.uploads, composer13, 0);
                    StatsScreens.showCountValue(R.string.upload_bytes, totals.uploadBytes, composer13, 0);
                    StatsScreens.showCountValue(R.string.searches_count, totals.searches, composer13, 0);
                    StatsScreens.showCountValue(R.string.memory_operations, totals.memoryOperations, composer13, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) _composer;
                int changed14 = (Integer) _transition;
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    AnalyticsMetrics totals2 = this.state.totals;
                    // The estimate is shown as a range from estimatedCostUsd to
                    // estimatedCostHighUsd with no currency argument, unlike billing amounts,
                    // which pass their currency.
                    StatsScreens.showLabeledValue(R.string.inference_estimate, StatsScreens.formatCurrencyAmount(totals2.estimatedCostUsd, totals2.estimatedCostHighUsd, null, composer14, 4), composer14, 0);
                    StatsScreens.showCountValue(R.string.active_users, totals2.activeUsers, composer14, 0);
                    StatsScreens.showCountValue(R.string.requests, totals2.requests, composer14, 0);
                    StatsScreens.showCountValue(R.string.messages_count, totals2.messages, composer14, 0);
                    StatsScreens.showCountValue(R.string.images_count, totals2.images, composer14, 0);
                    // Failures also appear in variant 15, read from the same totals field.
                    StatsScreens.showCountValue(R.string.failures, totals2.failed, composer14, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) _composer;
                int changed15 = (Integer) _transition;
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    AnalyticsDashboard analyticsDashboard = this.state;
                    AnalyticsMetrics totals3 = analyticsDashboard.totals;
                    AnalyticsPerformance performance = analyticsDashboard.performance;
                    // Request outcome counts come from totals; the quantiles below come from
                    // performance.
                    StatsScreens.showCountValue(R.string.active_requests, totals3.activeRequests, composer15, 0);
                    StatsScreens.showCountValue(R.string.failures, totals3.failed, composer15, 0);
                    StatsScreens.showCountValue(R.string.cancelled_count, totals3.cancelled, composer15, 0);
                    StatsScreens.showCountValue(R.string.interrupted_count, totals3.interrupted, composer15, 0);
                    AnalyticsQuantiles durationMs = performance.durationMs;
                    AnalyticsQuantiles firstText = performance.firstTextMs;
                    StatsScreens.showSecondsValue(R.string.duration_p50, durationMs.p50, composer15, 0);
                    // Reads performance.durationMs again, the same object already held in
                    // durationMs.
                    StatsScreens.showSecondsValue(R.string.duration_p95, performance.durationMs.p95, composer15, 0);
                    StatsScreens.showSecondsValue(R.string.first_text_p50, firstText.p50, composer15, 0);
                    StatsScreens.showSecondsValue(R.string.first_text_p95, firstText.p95, composer15, 0);
                    TextComponent.Text(StringResources.stringResource(R.string.histogram_note, composer15), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) _composer;
                int changed16 = (Integer) _transition;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComponent.Text(StringResources.stringResource(R.string.voice_analytics, composer16), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer16.consume(CardColorsKey.key)).titleColor, composer16, 0, 0, 131070);
                    AnalyticsMetrics totals4 = this.state.totals;
                    // The voice counts come straight from totals and are shown in fixed order
                    // under the voice title.
                    StatsScreens.showCountValue(R.string.voice_calls, totals4.voiceCalls, composer16, 0);
                    StatsScreens.showCountValue(R.string.voice_turns, totals4.voiceTurns, composer16, 0);
                    StatsScreens.showCountValue(R.string.voice_interruptions, totals4.voiceInterruptions, composer16, 0);
                    StatsScreens.showCountValue(R.string.voice_tool_requests, totals4.voiceToolRequests, composer16, 0);
                    Long voiceConnectedMs = totals4.voiceConnectedMs;
                    Double d = null;
                    // Connected time is widened from Long to Double for showSecondsValue; a null
                    // total stays null, and 90000 becomes 90000.0.
                    StatsScreens.showSecondsValue(R.string.voice_duration, voiceConnectedMs != null ? Double.valueOf(voiceConnectedMs.longValue()) : null, composer16, 0);
                    // Average latency per sample; stays null when there are no samples.
                    Long voiceAudioLatencyMs = totals4.voiceAudioLatencyMs;
                    if (voiceAudioLatencyMs != null) {
                        // The summed latency is divided by the sample count as a double divided by
                        // a long. Example: 1500 ms over 3 samples gives 500.0. A count of 0 or
                        // below is treated as missing, so the division, which would yield Infinity
                        // or NaN, never runs and d stays null.
                        double longValue = voiceAudioLatencyMs.longValue();
                        Number sampleCount = totals4.voiceAudioLatencySamples;
                        if (sampleCount != null) {
                            if (sampleCount.longValue() <= 0L) {
                                sampleCount = null;
                            }
                            if (sampleCount != null) {
                                d = longValue / sampleCount.longValue();
                            }
                        }
                    }
                    StatsScreens.showSecondsValue(R.string.voice_latency, d, composer16, 0);
                    // The cost note closes the voice card in the theme's note color rather than
                    // the default text color.
                    TextComponent.Text(StringResources.stringResource(R.string.voice_cost_note, composer16), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer16.consume(CardColorsKey.key)).noteColor, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) _composer;
                int changed17 = (Integer) _transition;
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    AnalyticsDashboard analyticsDashboard2 = this.state;
                    AnalyticsMetrics totals5 = analyticsDashboard2.totals;
                    AnalyticsPeriods periods = analyticsDashboard2.periods;
                    Double costUsd = totals5.estimatedCostUsd;
                    Double costHighUsd = totals5.estimatedCostHighUsd;
                    // The headline estimate is formatted from costUsd before the check below
                    // clears it, so clearing it changes only the per-request value.
                    StatsScreens.showLabeledValue(R.string.inference_estimate, StatsScreens.formatCurrencyAmount(costUsd, costHighUsd, null, composer17, 4), composer17, 0);
                    // Cost per request is only computed when there were requests.
                    Double d2 = null;
                    // A null total or a request count of zero or less leaves the low per-request
                    // bound null. Example: estimatedCostUsd 12.0, estimatedCostHighUsd 18.0 and
                    // 400 requests give 0.03 and 0.045; the same costs with 0 requests give two
                    // nulls.
                    if (totals5.estimatedCostUsd == null || totals5.requests <= 0) {
                        costUsd = null;
                    }
                    Double perRequest = costUsd != null ? Double.valueOf(costUsd.doubleValue() / totals5.requests) : null;
                    // The high bound is checked on its own, so a missing high estimate still lets
                    // the low per-request value through.
                    if (totals5.estimatedCostHighUsd != null && totals5.requests > 0) {
                        d2 = costHighUsd;
                    }
                    StatsScreens.showLabeledValue(R.string.cost_per_request, StatsScreens.formatCurrencyAmount(perRequest, d2 != null ? Double.valueOf(d2.doubleValue() / totals5.requests) : null, null, composer17, 4), composer17, 0);
                    TextComponent.Text(StringResources.stringResource(R.string.today, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer17.consume(CardColorsKey.key)).titleColor, composer17, 0, 0, 131070);
                    AnalyticsPeriod today = periods.today;
                    AnalyticsForecast forecast = periods.forecast;
                    // Today and month-to-date each get a title in the card's title color, followed
                    // by the shared requests section.
                    StatsScreens.showRequestsSection(today, composer17, 8);
                    TextComponent.Text(StringResources.stringResource(R.string.month_to_date, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer17.consume(CardColorsKey.key)).titleColor, composer17, 0, 0, 131070);
                    StatsScreens.showRequestsSection(periods.monthToDate, composer17, 8);
                    // The month forecast is formatted as a low-to-high range from the forecast's
                    // own estimates, followed by the explanation text.
                    StatsScreens.showLabeledValue(R.string.month_forecast, StatsScreens.formatCurrencyAmount(forecast.estimatedCostUsd, forecast.estimatedCostHighUsd, null, composer17, 4), composer17, 0);
                    TextComponent.Text(StringResources.stringResource(R.string.forecast_explanation, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    // The partial-coverage text appears only when coverageComplete is false. Each
                    // branch opens a group with its own key, and the shared endReplaceableGroup
                    // closes whichever one was opened.
                    if (!forecast.coverageComplete) {
                        composer17.startReplaceableGroup(-1284161975);
                        TextComponent.Text(StringResources.stringResource(R.string.coverage_partial, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    } else {
                        composer17.startReplaceableGroup(-1154270392);
                    }
                    composer17.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) _composer;
                int changed18 = (Integer) _transition;
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Default branch showing client event and error counts with duration
                    // quantiles. It is reached through variant 2's wrapper and by any variant
                    // outside 0 to 17.
                    AnalyticsClients clients2 = this.state.clients;
                    StatsScreens.showCountValue(R.string.client_events, clients2.events, composer18, 0);
                    StatsScreens.showCountValue(R.string.client_errors, clients2.errors, composer18, 0);
                    StatsScreens.showSecondsValue(R.string.duration_p50, clients2.durationMs.p50, composer18, 0);
                    StatsScreens.showSecondsValue(R.string.duration_p95, clients2.durationMs.p95, composer18, 0);
                    TextComponent.Text(StringResources.stringResource(R.string.telemetry_note, composer18), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
