/*
 * Robolectric tests that drive the settings screen with StartCommand's tap, type and settle
 * helpers, using the activity, server, state(), view() and step() inherited from AppUnderTest.
 * Each test starts signed in as the owner on the account screen and changes one group of settings.
 * It then usually restarts the app through StartCommand.restart to check what was kept in the
 * app's stored data, reading both the visible texts and the session state. Views are looked up by
 * tag or exact visible text, so renaming a tag or a string resource breaks these tests.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.settle;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.Conversation;
import app.session.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings jobs as the start command runs them, signed in as the owner, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppUnderTest {
    /**
     * Runs before every test, so each body begins on the account screen; after each restart the
     * tests tap "account" again before they read a setting there.
     */
    @Before
    public void openSettings() {
        signInAsOwner();
        step(() -> tap(activity, "account"));
    }

    /**
     * Replaces the inherited activity field with the newly built MainActivity, so later calls in
     * the test work on it. It then waits up to five seconds for the new screen to stop changing.
     */
    private void restart() throws Exception {
        activity = StartCommand.restart(activity);
        settle(activity, 5000);
    }

    /**
     * Opens a picker and taps the option tagged with the picker's tag, a dash and the option; for
     * example pick("theme", "dark") taps "theme" and then "theme-dark".
     */
    private void pick(String picker, String option) {
        step(() -> tap(activity, picker));
        step(() -> tap(activity, picker + "-" + option));
    }

    /**
     * Assumes the view under the key is a TextView; view() can return null, so a missing key ends
     * in a NullPointerException here.
     */
    private String text(String key) {
        return ((TextView) view(key)).getText().toString();
    }

    /** How light the window's background is (0 black to 255 white). */
    private int brightness() {
        // The first child of the content frame is the root of the activity's layout, and its
        // background must be a plain ColorDrawable or the cast fails.
        ViewGroup content = activity.findViewById(android.R.id.content);
        int color = ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
        // Mean of the three channels: white (255, 255, 255) gives 255 and a near-black (18, 18,
        // 18) gives 18. The tests treat anything under 128 as dark.
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
    }

    @Test
    public void theThemeChoiceColoursTheWindowAndSurvivesARestart() throws Exception {
        // Before any choice the window is light, the same as after "system" is chosen below.
        assertTrue(brightness() > 128);
        pick("theme", "dark");
        assertTrue(brightness() < 128);
        assertEquals(activity.getString(R.string.theme_dark), text("theme"));
        // The restarted activity must still be dark before anything is tapped, so the choice has
        // to come from stored data.
        restart();
        assertTrue(brightness() < 128);
        step(() -> tap(activity, "account"));
        pick("theme", "system");
        assertTrue(brightness() > 128);
        assertEquals(activity.getString(R.string.follow_system), text("theme"));
    }

    @Test
    public void russianChangesTheTextsUntilTheSystemLanguageIsChosenAgain() throws Exception {
        // Russian relabels the open screen at once: the account entry reads in Russian without a
        // restart.
        pick("language", "ru");
        assertEquals("Аккаунт", text("account"));
        // After the restart the language picker shows its own choice in Russian, and a view with
        // the Russian settings text is present.
        restart();
        step(() -> tap(activity, "account"));
        assertEquals("Русский", text("language"));
        assertNotNull(view("Настройки"));
        // Going back to the system language returns the texts to English; the account screen is
        // tapped again before they are read.
        pick("language", "system");
        step(() -> tap(activity, "account"));
        assertEquals("Follow system", text("language"));
        assertNotNull(view("Settings"));
    }

    @Test
    public void runPreferencesAndConsentAreKeptAndTheNextSendCarriesThem() throws Exception {
        // Both run options and the consent switch are changed before the restart, so each must
        // come back from storage.
        pick("settings-reasoning", "high");
        pick("settings-search", "off");
        step(() -> tap(activity, "consent-toggle"));
        restart();
        // After the restart consent is off and reasoning is still "high", and a view tagged
        // ai-consent is on screen; it is tapped before a new chat is started and a message sent.
        assertFalse(state().aiConsent);
        assertEquals("high", state().options.reasoning);
        assertNotNull(view("ai-consent"));
        step(() -> tap(activity, "ai-consent"));
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Hello"));
        step(() -> tap(activity, "send"));
        Conversation conversation = state().selectedConversation();
        // The last message of the selected conversation is taken as the reply. Passing it as the
        // assertion message shows the whole text if either option is missing.
        String reply = ((Message) conversation.messages.get(conversation.messages.size() - 1)).content;
        assertTrue(reply, reply.contains("Web search is off.") && reply.contains("Reasoning: high."));
    }

    @Test
    public void theLinksOpenTheirPagesAndSignOutReturnsToSignIn() {
        // Each link tap starts an activity that Robolectric records. getNextStartedActivity
        // removes the intent it returns, so the second call gets the support page's intent.
        step(() -> tap(activity, "privacy-link"));
        Intent privacy = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // The page address carries the app language as a query parameter, English here.
        assertEquals("https://webapp.example/privacy?lang=en", privacy.getDataString());
        step(() -> tap(activity, "support-link"));
        Intent support = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://webapp.example/support?lang=en", support.getDataString());
        // Sign-out asks for confirmation. The last view with the sign-out text is the confirming
        // button, not the entry already tapped, and that is the one clicked.
        step(() -> tap(activity, "sign-out"));
        step(() -> StartCommand.last(activity, activity.getString(R.string.sign_out)).performClick());
        assertNotNull(view("sign-in-screen"));
        // Signing out clears the account from the session state, not just the screen.
        assertNull(state().account);
    }

    @Test
    public void linkingTheOtherProviderShowsItLinkedAfterARestart() throws Exception {
        // Linking goes through the same pending sign-in as signing in: the server completes it for
        // the owner without an invitation, and auth-resume lets the app pick up the result.
        step(() -> tap(activity, "provider-apple"));
        server.completePendingSignIn("owner", false);
        step(() -> tap(activity, "auth-resume"));
        assertNotNull(view(activity.getString(R.string.apple_linked)));
        // After a restart both providers are linked and the id is still the owner's, so linking
        // joined the existing account and made no new one.
        restart();
        assertTrue(state().account.appleLinked && state().account.googleLinked);
        assertEquals(server.ownerAccount().id, state().account.id);
    }

    @Test
    public void aDeletionConfirmedWithTheProviderShowsItsStatusUntilDone() throws Exception {
        // Deletion has to be confirmed with a provider: after "continue", the server completes a
        // pending sign-in as the owner and the app resumes it.
        step(() -> tap(activity, "delete-account"));
        step(() -> tap(activity, activity.getString(R.string.continue_deletion)));
        server.completePendingSignIn("owner", false);
        step(() -> tap(activity, "auth-resume"));
        assertNotNull(view("deletion-screen"));
        // The status stays pending until the server finishes its deletions, and a refresh then
        // fetches "deleted".
        assertNotNull(view(activity.getString(R.string.deletion_pending)));
        server.finishDeletions();
        step(() -> tap(activity, "deletion-refresh"));
        assertEquals("deleted", state().deletion.status);
        // The completed status is kept across a restart, and "done" then leads back to the sign-in
        // screen.
        restart();
        assertNotNull(view(activity.getString(R.string.deletion_complete)));
        step(() -> tap(activity, "deletion-done"));
        assertNotNull(view("sign-in-screen"));
    }
}
