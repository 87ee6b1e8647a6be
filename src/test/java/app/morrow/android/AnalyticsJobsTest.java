/*
 * Signs in as the owner before each test, then opens the analytics screen through the account
 * screen. Each test reads the screen through two depth-first walks of the window's view tree. One
 * collects the visible texts in order; the other counts the activity entries by their tags.
 * Numbers read from the screen are checked against the MorrowState dashboard that the session view
 * model's repository holds.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.pause;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.AnalyticsDashboard;
import app.session.AnalyticsMetrics;
import app.telemetry.Connection;
import app.telemetry.Operation;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The owner's analytics jobs as the start command runs them (tap:account;tap:open-analytics) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest extends AppUnderTest {
    @Before
    public void signIn() {
        signInAsOwner();
    }

    private void openAnalytics() {
        // The pause runs 1.5 s longer than Connection.DELAY_MS and comes before the two taps that
        // open the screen.
        pause(Connection.DELAY_MS + 1500);
        step(() -> tap(activity, "account"));
        step(() -> tap(activity, "open-analytics"));
    }

    /** The visible texts in screen order. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible view hides its whole subtree, so text under a hidden parent is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The text shown right after the first label with the given text. */
    private String after(String label) {
        List<String> texts = texts();
        // indexOf gives -1 for an absent label, so -1 + 1 = 0 and the first visible text is
        // returned.
        return texts.get(texts.indexOf(label) + 1);
    }

    /** The activity entries shown (views tagged activity-<id>). */
    private int activityItems() {
        return count(activity.getWindow().getDecorView());
    }

    private static int count(View view) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        Object tag = view.getTag();
        // The prefix "activity-platform" is excluded, so the platform filter and its options, such
        // as activity-platform-ios, are not counted as entries.
        int count = tag instanceof String && ((String) tag).startsWith("activity-") && !((String) tag).startsWith("activity-platform") ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += count(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    private AnalyticsDashboard dashboard() {
        return state().analytics;
    }

    @Test
    public void theTabsShowTheNumbersOfTheMessagesSentInThisRun() {
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Hello"));
        step(() -> tap(activity, "send"));
        // The first send succeeds. failSends(1) makes only the next send fail, and dismissing the
        // error clears the ribbon before the screen opens.
        server.failSends(1);
        step(() -> type(activity, "composer", "Again"));
        step(() -> tap(activity, "send"));
        step(() -> tap(activity, "error-dismiss"));
        openAnalytics();
        // Two messages were sent and one failed, so the tabs show 1 request, 2 messages and 1
        // failure.
        assertEquals("1", after("Requests"));
        assertEquals("2", after("Messages"));
        assertEquals("1", after("Failures"));
        step(() -> tap(activity, "analytics-section"));
        step(() -> tap(activity, "analytics-section-performance"));
        // The Events figure on the performance tab must equal the dashboard's clients.events, and
        // the one failed send shows as 1 error.
        assertEquals(Long.toString(dashboard().clients.events), after("Events"));
        assertEquals("1", after("Errors"));
        assertNotNull(view("Failures"));
    }

    @Test
    public void theDateRangeUserFilterMetricAndRefreshReloadTheDashboard() {
        openAnalytics();
        LocalDate from = LocalDate.now(ZoneOffset.UTC).minusDays(3);
        step(() -> tap(activity, "analytics-from"));
        step(() -> {
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months start at 0, hence getMonthValue() - 1. The start date is
            // three days before today in UTC.
            dialog.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        // LocalDate.toString gives yyyy-MM-dd, the form the dashboard's range.from must hold.
        assertEquals(from.toString(), dashboard().range.from);
        String owner = server.ownerAccount().id;
        step(() -> tap(activity, "analytics-user"));
        step(() -> tap(activity, "analytics-user-" + owner));
        // Picking the owner in the user filter leaves exactly one user row, and that row's id is
        // the owner's.
        assertEquals(1, dashboard().users.size());
        assertEquals(owner, ((AnalyticsMetrics) dashboard().users.get(0)).id);
        step(() -> tap(activity, "analytics-metric"));
        step(() -> tap(activity, "analytics-metric-messages"));
        assertEquals("Messages", ((TextView) view("analytics-metric")).getText().toString());
        assertNotNull(view("analytics-chart"));
        String generated = dashboard().generatedAt;
        // The 1.1 s pause comes between reading generatedAt and tapping Refresh, which must change
        // it.
        pause(1100);
        step(() -> tap(activity, "Refresh"));
        assertNotEquals(generated, dashboard().generatedAt);
    }

    @Test
    public void performancePagesTheActivityOfAPlatformWithMoreUntilTheEnd() {
        Connection telemetry = (Connection) ((MainActivity) activity).sessionViewModel().repository.api.getMetrics();
        // Records 110 BOOTSTRAP operations, with values 10 to 119, on the metrics connection of
        // the view model's API before the screen opens.
        for (int i = 0; i < 110; i++) telemetry.record(Operation.BOOTSTRAP, 10 + i, null);
        openAnalytics();
        step(() -> tap(activity, "analytics-section"));
        step(() -> tap(activity, "analytics-section-performance"));
        // The first page shows 50 of the recorded entries.
        assertEquals(50, activityItems());
        step(() -> tap(activity, "analytics-activity-more"));
        step(() -> tap(activity, "analytics-activity-more"));
        // After two taps on "more" the button is gone. Every item in the state's activity list is
        // shown, which is over 100 entries.
        assertNull(view("analytics-activity-more"));
        assertEquals(state().activity.items.size(), activityItems());
        assertTrue(activityItems() > 100);
        step(() -> tap(activity, "activity-platform"));
        step(() -> tap(activity, "activity-platform-ios"));
        // Filtering on the ios platform leaves none of the recorded entries visible.
        assertEquals(0, activityItems());
    }
}
