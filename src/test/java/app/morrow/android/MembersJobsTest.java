/*
 * Runs the owner's member and invitation jobs through the activity. openMembersAsOwner signs in
 * with the Google provider button, completes the pending sign-in on the server between that tap
 * and auth-resume, then opens the members screen from the account screen. Server setup (addMember,
 * issueInvitation, memberLimit, failRenewals) is called before the step it should affect. The
 * tests check both state() and views, which they find by key or by a localized string.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.last;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.session.Invitation;
import app.session.Member;
import app.session.PendingOwnerOperation;
import app.settings.ui.ScreensKt;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner's members and invitations jobs as the start command runs them: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MembersJobsTest extends AppUnderTest {
    /**
     * The order matters: the pending sign-in exists only after the provider tap and must be
     * completed before auth-resume.
     */
    private void openMembersAsOwner() {
        launch();
        step(() -> tap(activity, "provider-google"));
        server.completePendingSignIn("owner", false);
        step(() -> tap(activity, "auth-resume"));
        step(() -> tap(activity, "account"));
        step(() -> tap(activity, "open-members"));
    }

    /**
     * Linear search over the loaded members; returns null when no member has the id.
     */
    private Member member(String id) {
        for (Object member : state().members.members) {
            if (((Member) member).id.equals(id)) return (Member) member;
        }
        return null;
    }

    /**
     * The keyed view must be a TextView, or the cast throws.
     */
    private String text(String key) {
        return ((TextView) view(key)).getText().toString();
    }

    @Test
    public void membersShowStatusAndValidityAndTheSearchFiltersThem() {
        String bob = server.addMember("Bob");
        String dana = server.addMember("Dana");
        server.issueInvitation("Guest");
        openMembersAsOwner();
        assertNotNull(view("members-screen"));
        assertNotNull(view("member-renew-" + bob));
        assertNotNull(view(activity.getString(R.string.membership_active)));
        // Formats the date with the activity's first locale and the screens' own formatter, so the
        // expected label matches the shown one exactly.
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        assertNotNull(view(activity.getString(R.string.membership_until, ScreensKt.formatDate(member(bob).membership.expiresAt, locale))));
        assertNotNull(view("Guest"));
        // Searching "da" keeps Dana but hides Bob and the "Guest" invitation.
        step(() -> type(activity, activity.getString(R.string.member_search), "da"));
        assertNull(view("member-renew-" + bob));
        assertNotNull(view("member-renew-" + dana));
        assertNull(view("Guest"));
    }

    @Test
    public void anInvitationShowsItsCodeUntilAcknowledgedAndTheCodeSignsInAMember() {
        openMembersAsOwner();
        step(() -> type(activity, "invite-label", "Carol"));
        // The contact explanation is tapped before text is typed into the email field.
        step(() -> tap(activity, activity.getString(R.string.contact_explanation)));
        step(() -> type(activity, activity.getString(R.string.contact_email), "carol@example.org"));
        step(() -> tap(activity, "invite-create"));
        // The shown code must equal the invitation in state, and the draft kept under "invitation"
        // must share its client request id.
        String code = text("invitation-code");
        Invitation shown = state().invitationResult.invitation;
        assertEquals(shown.code, code);
        PendingOwnerOperation draft = (PendingOwnerOperation) state().pendingOwner.get("invitation");
        assertEquals(draft.invitation.clientRequestId, state().invitationResult.clientRequestId);
        assertEquals("carol@example.org", draft.invitation.contact.email);
        assertNotNull(view("invitation-acknowledge"));
        // Acknowledging hides the code, clears the result and the draft, and empties the label
        // field.
        step(() -> tap(activity, "invitation-acknowledge"));
        assertNull(view("invitation-code"));
        assertNull(state().invitationResult);
        assertFalse(state().pendingOwner.containsKey("invitation"));
        assertEquals("", text("invite-label"));
        step(() -> tap(activity, "account-back"));
        step(() -> tap(activity, "sign-out"));
        // last picks the final view that matches the sign-out text, the one in the confirmation.
        step(() -> last(activity, activity.getString(R.string.sign_out)).performClick());
        // auth-mode switches to code entry. The member signs in with the code through the Apple
        // provider button, and the account's role becomes member.
        step(() -> tap(activity, "auth-mode"));
        step(() -> type(activity, "invitation-input", code));
        step(() -> tap(activity, "provider-apple"));
        server.completePendingSignIn("member", true);
        step(() -> tap(activity, "auth-resume"));
        assertEquals("member", state().account.role);
    }

    @Test
    public void anInvitationTheServerRefusesLeavesNoDraft() {
        server.addMember("Bob");
        openMembersAsOwner();
        // The limit is set after Bob exists, so creating the next invitation is refused with
        // ACCOUNT_LIMIT. No draft, result or creating flag is left behind.
        server.memberLimit(1);
        step(() -> type(activity, "invite-label", "Carol"));
        step(() -> tap(activity, "invite-create"));
        assertEquals(app.session.ErrorCode.ACCOUNT_LIMIT, state().error);
        assertTrue(state().pendingOwner.isEmpty());
        assertNull(state().invitationResult);
        assertFalse(state().invitationCreating);
    }

    @Test
    public void theOwnerRevokesPausesRestoresRenewsAndRenamesAfterConfirming() {
        String bob = server.addMember("Bob");
        server.issueInvitation("Guest");
        openMembersAsOwner();
        String invitation = ((Invitation) state().members.invitations.get(0)).id;
        // Every owner action here waits for Confirm before it reaches state.
        step(() -> tap(activity, "invite-revoke-" + invitation));
        step(() -> tap(activity, "Confirm"));
        assertTrue(state().members.invitations.isEmpty());
        step(() -> tap(activity, "member-pause-" + bob));
        step(() -> tap(activity, "Confirm"));
        assertEquals("paused", member(bob).membership.status);
        // Tapping pause again on a paused member restores it.
        step(() -> tap(activity, "member-pause-" + bob));
        step(() -> tap(activity, "Confirm"));
        assertNotEquals("paused", member(bob).membership.status);
        String until = member(bob).membership.expiresAt;
        // failRenewals(1) makes the first renewal fail and keeps a "renew:<id>" draft. The button
        // then shows the retry label, and the next tap completes the renewal without a
        // confirmation and clears the draft.
        server.failRenewals(1);
        step(() -> tap(activity, "member-renew-" + bob));
        step(() -> tap(activity, "Confirm"));
        assertTrue(state().pendingOwner.containsKey("renew:" + bob));
        step(() -> tap(activity, "error-dismiss"));
        assertEquals(activity.getString(R.string.member_retry_renew), text("member-renew-" + bob));
        step(() -> tap(activity, "member-renew-" + bob));
        assertFalse(state().pendingOwner.containsKey("renew:" + bob));
        // expiresAt is compared as a string, and the renewed date must sort after the old one.
        assertTrue(member(bob).membership.expiresAt.compareTo(until) > 0);
        step(() -> tap(activity, "member-rename-" + bob));
        // The last view with the text "Bob" is taken as the rename field, and its text is set
        // directly.
        step(() -> ((TextView) last(activity, "Bob")).setText("Robert"));
        step(() -> tap(activity, "Confirm"));
        assertEquals("Robert", member(bob).label);
    }

    @Test
    public void aMemberSeesNeitherMembersNorAnalytics() {
        // A member signing in gets the settings screen but no entry to members or analytics.
        server.addMember("Bob");
        launch();
        step(() -> tap(activity, "provider-google"));
        server.completePendingSignIn("member", false);
        step(() -> tap(activity, "auth-resume"));
        step(() -> tap(activity, "account"));
        assertEquals("member", state().account.role);
        assertNotNull(view("settings-screen"));
        assertNull(view("open-members"));
        assertNull(view("open-analytics"));
    }
}
