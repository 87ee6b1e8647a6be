/*
 * Robolectric tests of the sign-in screen. Each test sets up the server, starts MainActivity
 * through the inherited launch(), and taps and types with StartCommand's helpers. The server's
 * pending sign-in is completed directly before auth-resume is tapped, and the screen shown and the
 * session state are checked afterwards.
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

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in jobs as the start command runs them: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends AppUnderTest {
    @Test
    public void anInvitationCodeEnablesTheProvidersAndSignsInANewMember() {
        // The invitation is issued on the server before launch, so the code typed later is one the
        // server knows.
        String code = server.issueInvitation("Guest");
        launch();
        // Switching the auth mode shows the invitation field, and the provider buttons stay
        // disabled until a code is typed.
        step(() -> tap(activity, "auth-mode"));
        assertNotNull(view("invitation-input"));
        assertFalse(view("provider-apple").isEnabled());
        step(() -> type(activity, "invitation-input", code));
        assertTrue(view("provider-apple").isEnabled());
        step(() -> tap(activity, "provider-apple"));
        // The sign-in completes as a member with the invitation flag set, the same call a
        // "signin:member,invite" step makes.
        server.completePendingSignIn("member", true);
        step(() -> tap(activity, "auth-resume"));
        assertNull(view("sign-in-screen"));
        assertNotNull(view("chat-screen"));
        // The new member's role and the capabilities are both loaded into the session state.
        assertEquals("member", state().account.role);
        assertNotNull(state().capabilities);
    }

    @Test
    public void withoutProvidersDiscoveryRefreshesAndAPendingSignInCanBeCancelled() {
        // With nothing offered only the discover button is shown. The server then offers one
        // provider, and tapping discover fetches the new offer.
        StartCommand.offer(server, "none");
        launch();
        assertNotNull(view("auth-discover"));
        assertNull(view("provider-google"));
        StartCommand.offer(server, "google");
        step(() -> tap(activity, "auth-discover"));
        // Only the provider that was offered appears after discovery.
        assertNull(view("provider-apple"));
        step(() -> tap(activity, "provider-google"));
        // The pending flag is set while the app waits for the provider. Cancelling clears it and
        // enables the provider button again.
        assertTrue(state().pendingAuth);
        step(() -> tap(activity, "auth-cancel"));
        assertFalse(state().pendingAuth);
        assertTrue(view("provider-google").isEnabled());
    }

    @Test
    public void aSecondStartOpensSignedInFromTheStoredSession() throws Exception {
        launch();
        step(() -> tap(activity, "provider-google"));
        server.completePendingSignIn("owner", false);
        step(() -> tap(activity, "auth-resume"));
        assertNotNull(view("chat-screen"));
        // The restart builds a new activity over the same app data. With the session stored, it
        // opens on the chat screen as the owner, without the sign-in screen.
        activity = StartCommand.restart(activity);
        settle(activity, 5000);
        assertNull(view("sign-in-screen"));
        assertNotNull(view("chat-screen"));
        assertEquals("owner", state().account.role);
    }

    @Test
    public void aServerErrorShowsItsMessageUntilDismissed() {
        launch();
        step(() -> tap(activity, "provider-google"));
        // A member sign-in without an invitation ends on the error screen, and its text is the
        // account-input error string.
        server.completePendingSignIn("member", false);
        step(() -> tap(activity, "auth-resume"));
        assertEquals(activity.getString(R.string.error_account_input), ((TextView) view("error-text")).getText().toString());
        // Dismissing the error removes the error screen and leaves the sign-in screen.
        step(() -> tap(activity, "error-dismiss"));
        assertNull(view("error-screen"));
        assertNotNull(view("sign-in-screen"));
    }
}
