package app.morrow.android;

import static app.morrow.android.StartCommand.find;
import static app.morrow.android.StartCommand.settle;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.keystore.AndroidKeyStoreProvider;
import android.view.View;
import android.widget.TextView;

import app.session.MorrowState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The sign-in jobs as the start command runs them: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private final ApiServer server = new ApiServer();
    private Activity activity;

    @Before
    public void start() throws Exception {
        System.setProperty("morrow.api.url", server.start());
        server.trustInJvm();
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("morrow.api.url");
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity, 5000);
    }

    private void step(Runnable action) {
        action.run();
        settle(activity, 5000);
    }

    private View view(String key) {
        return find(activity.getWindow().getDecorView(), key);
    }

    private MorrowState state() {
        return (MorrowState) ((MainActivity) activity).sessionViewModel().repository.state.getValue();
    }

    @Test
    public void anInvitationCodeEnablesTheProvidersAndSignsInANewMember() {
        String code = server.issueInvitation("Guest");
        launch();
        step(() -> tap(activity, "auth-mode"));
        assertNotNull(view("invitation-input"));
        assertFalse(view("provider-apple").isEnabled());
        step(() -> type(activity, "invitation-input", code));
        assertTrue(view("provider-apple").isEnabled());
        step(() -> tap(activity, "provider-apple"));
        server.completePendingSignIn("member", true);
        step(() -> tap(activity, "auth-resume"));
        assertNull(view("sign-in-screen"));
        assertNotNull(view("chat-screen"));
        assertEquals("member", state().account.role);
        assertNotNull(state().capabilities);
    }

    @Test
    public void withoutProvidersDiscoveryRefreshesAndAPendingSignInCanBeCancelled() {
        StartCommand.offer(server, "none");
        launch();
        assertNotNull(view("auth-discover"));
        assertNull(view("provider-google"));
        StartCommand.offer(server, "google");
        step(() -> tap(activity, "auth-discover"));
        assertNull(view("provider-apple"));
        step(() -> tap(activity, "provider-google"));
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
        server.completePendingSignIn("member", false);
        step(() -> tap(activity, "auth-resume"));
        assertEquals(activity.getString(R.string.error_account_input), ((TextView) view("error-text")).getText().toString());
        step(() -> tap(activity, "error-dismiss"));
        assertNull(view("error-screen"));
        assertNotNull(view("sign-in-screen"));
    }
}
