/*
 * Builds the account page by passing each section, wrapped in l1.f_2, to d0.i_2.a together with
 * the page scope that h receives. The account card always comes first. Every later section needs
 * account.analytics, and the selected tab string decides which sections follow. The order of those
 * calls sets the page order: account card, usage cards 4 on three tabs, the analytics section, the
 * tab's own sections, and section content 3 last. The constructor only stores the shared holders
 * and collaborators, and h reads selectedTab and the account fresh on each run.
 */
package app.account;

import app.core.o1_2;

import app.session.MorrowState;
import app.session.ActivityFilter;
import app.session.AnalyticsActivity;
import app.session.AnalyticsActivityPage;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsMetrics;
import mainui.SessionViewModel;

import java.util.List;

public final class AccountPageContent implements h6.c_2 {
    public final MorrowState account;
    public final SessionViewModel repository;
    /**
     * Holds the tab name as a String. It is read twice in h and is also passed to
     * AccountCardContent and to each AccountInfo.
     */
    public final o1_2 selectedTab;
    public final android.content.Context context;
    public final o1_2 userState;
    public final java.util.Locale locale;
    /**
     * Used here only as an argument to AccountCardContent, like filterState.
     */
    public final o1_2 rangeState;
    public final o1_2 filterState;
    /**
     * Passed only to the analytics section of kind 0. sortState goes only to the AnalyticsSection
     * built for the overview tab.
     */
    public final o1_2 periodState;
    public final o1_2 sortState;
    /**
     * Compared with account.activityFilter before the activity page is shown, and passed to the
     * activity cards and the page footer.
     */
    public final ActivityFilter callbacks;
    /**
     * Cast to app.core.Settable when the performance tab is built, so it must implement that type
     * there or the cast throws ClassCastException.
     */
    public final o1_2 dialogState;

    public AccountPageContent(MorrowState account, SessionViewModel repository, o1_2 selectedTab, android.content.Context context,
                              o1_2 userState, java.util.Locale locale, o1_2 rangeState, o1_2 filterState,
                              o1_2 periodState, o1_2 sortState, ActivityFilter callbacks, o1_2 dialogState) {
        this.account = account;
        this.repository = repository;
        this.selectedTab = selectedTab;
        this.context = context;
        this.userState = userState;
        this.locale = locale;
        this.rangeState = rangeState;
        this.filterState = filterState;
        this.periodState = periodState;
        this.sortState = sortState;
        this.callbacks = callbacks;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object scope) {
        d0.i_2 page = (d0.i_2) scope;
        i6.j.e(page, "$this$AccountPage");

        // Add account card
        AccountCardContent accountCard = new AccountCardContent(repository, account, selectedTab, context, userState, locale, rangeState, filterState, 0);
        d0.i_2.a(page, null, new l1.f_2(-1511074016, true, accountCard), 3);

        MorrowState currentAccount = account;
        AnalyticsDashboard analytics = currentAccount.analytics;
        // A null analytics stops here, so the page holds only the account card.
        if (analytics != null) {
            // Add usage cards if on overview/usage/performance tab
            String[] summaryTabs = {"overview", "usage", "performance"};
            // Usage cards of kind 4 appear on the overview, usage and performance tabs but not on
            // users or spending, and this check runs before the switch.
            if (u1.g_2.j(summaryTabs).contains((String) selectedTab.getValue())) {
                UsageCardsContent usageCards = new UsageCardsContent(analytics, 4);
                d0.i_2.a(page, null, new l1.f_2(-775491230, true, usageCards), 3);
            }

            // Add analytics section
            AnalyticsSection analyticsSectionComp = new AnalyticsSection(analytics, locale, periodState, 0);
            d0.i_2.a(page, null, new l1.f_2(-1121980771, true, analyticsSectionComp), 3);

            // Add content based on selected tab
            String tab = (String) selectedTab.getValue();
            // A tab name that matches no case adds nothing here but still gets the trailing
            // section. A String switch needs a non-null value, so a null tab throws
            // NullPointerException.
            switch (tab) {
                case "overview":
                    // Overview tab content
                    UsageCardsContent usageCards5 = new UsageCardsContent(analytics, 5);
                    d0.i_2.a(page, null, new l1.f_2(-955941979, true, usageCards5), 3);

                    AnalyticsSection lineChartComp = new AnalyticsSection(analytics, sortState, locale, 1);
                    d0.i_2.a(page, null, new l1.f_2(-1454768754, true, lineChartComp), 3);

                    UsageCardsContent usageCards6 = new UsageCardsContent(analytics, 6);
                    d0.i_2.a(page, null, new l1.f_2(-2021680787, true, usageCards6), 3);
                    break;

                // For "usage" the whole page is: account card, usage cards 4, analytics section,
                // usage cards 10, section content 0, usage cards 0, section content 1, and finally
                // section content 3.
                case "usage":
                    // Usage tab content
                    UsageCardsContent usageCards10 = new UsageCardsContent(analytics, 10);
                    d0.i_2.a(page, null, new l1.f_2(897484445, true, usageCards10), 3);

                    AnalyticsSectionContent sectionContent = new AnalyticsSectionContent(analytics, locale, 0);
                    d0.i_2.a(page, null, new l1.f_2(-1733676474, true, sectionContent), 3);

                    UsageCardsContent usageCards0 = new UsageCardsContent(analytics, 0);
                    d0.i_2.a(page, null, new l1.f_2(-1075293595, true, usageCards0), 3);

                    AnalyticsSectionContent sectionContent1 = new AnalyticsSectionContent(analytics, locale, 1);
                    d0.i_2.a(page, null, new l1.f_2(-416910716, true, sectionContent1), 3);
                    break;

                case "performance":
                    // Performance tab content
                    ActivityCardsContent activityCards = new ActivityCardsContent(repository, callbacks, account, (app.core.Settable) dialogState, 0);
                    d0.i_2.a(page, null, new l1.f_2(783873950, true, activityCards), 3);

                    // Add paged list items
                    AnalyticsActivityPage activityPage = account.activity;
                    // The activity list appears only when a page exists and
                    // i6.j.a(account.activityFilter, callbacks) returns true. Otherwise
                    // activityPage becomes null and the placeholder, rows and footer are all
                    // skipped, while the three usage cards below still follow.
                    if (activityPage != null) {
                        ActivityFilter currentFilter = account.activityFilter;
                        if (!i6.j.a(currentFilter, callbacks)) {
                            activityPage = null;
                        }
                        if (activityPage != null) {
                            List items = activityPage.items;
                            // An empty page adds StatsScreens.blockSlot6 in place of rows. The
                            // loop then adds nothing, but the footer is still added.
                            if (items.isEmpty()) {
                                d0.i_2.a(page, null, StatsScreens.blockSlot6, 3);
                            }

                            for (Object item : items) {
                                AnalyticsActivity activity = (AnalyticsActivity) item;
                                String id = activity.id;
                                ActivityItem activityItem = new ActivityItem(activity, locale, 0);
                                // Unlike every other call, each row passes the activity id instead
                                // of null and 2 instead of 3. Every element must be an
                                // AnalyticsActivity or the cast throws.
                                d0.i_2.a(page, id, new l1.f_2(80329633, true, activityItem), 2);
                            }

                            ActivityPageFooter activityFooter = new ActivityPageFooter(activityPage, repository, callbacks, account, 2);
                            d0.i_2.a(page, null, new l1.f_2(-2073347905, true, activityFooter), 3);
                        }
                    }

                    UsageCardsContent usageCards1 = new UsageCardsContent(analytics, 1);
                    d0.i_2.a(page, null, new l1.f_2(-1847286969, true, usageCards1), 3);

                    UsageCardsContent usageCards2 = new UsageCardsContent(analytics, 2);
                    d0.i_2.a(page, null, new l1.f_2(-1188904090, true, usageCards2), 3);

                    UsageCardsContent usageCards3 = new UsageCardsContent(analytics, 3);
                    d0.i_2.a(page, null, new l1.f_2(-530521211, true, usageCards3), 3);
                    break;

                case "users":
                    // Users tab content
                    List users = analytics.users;
                    // Adds one AccountInfo per entry of analytics.users, in list order, and each
                    // entry must be an AnalyticsMetrics. For example, two users give two rows
                    // between the analytics section and section content 2, and an empty list adds
                    // none.
                    for (Object user : users) {
                        AccountInfo userInfo = new AccountInfo((AnalyticsMetrics) user, userState, selectedTab, 0);
                        d0.i_2.a(page, null, new l1.f_2(-1025604315, true, userInfo), 3);
                    }

                    AnalyticsSectionContent sectionContent2 = new AnalyticsSectionContent(analytics, locale, 2);
                    d0.i_2.a(page, null, new l1.f_2(670263455, true, sectionContent2), 3);
                    break;

                case "spending":
                    // Spending tab content
                    UsageCardsContent usageCards7 = new UsageCardsContent(analytics, 7);
                    d0.i_2.a(page, null, new l1.f_2(1011094940, true, usageCards7), 3);

                    UsageCardsContent usageCards8 = new UsageCardsContent(analytics, 8);
                    d0.i_2.a(page, null, new l1.f_2(-1620065979, true, usageCards8), 3);

                    UsageCardsContent usageCards9 = new UsageCardsContent(analytics, 9);
                    d0.i_2.a(page, null, new l1.f_2(-961683100, true, usageCards9), 3);
                    break;
            }

            // Trailing section shown on every tab
            AnalyticsSectionContent sectionContent3 = new AnalyticsSectionContent(analytics, locale, 3);
            // Added after the switch, so it comes last on every tab, including an unmatched tab
            // name.
            d0.i_2.a(page, null, new l1.f_2(-168737274, true, sectionContent3), 3);
        }

        return t5.y_2.a;
    }
}
