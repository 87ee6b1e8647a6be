/*
 * Draws one card for an existing invitation: a title, an expiry line when the date can be
 * formatted, and a revoke button. The title is the invitation label, or the invite_someone string
 * when the label is null or empty. The button's action is a ChatTask with variant 4 carrying the
 * invitation and revokeState; this class changes no state itself.
 */
package app.account;

import app.core.o1_2;
import app.core.q0_2;

import app.chat.ChatTask;

import app.morrow.android.R;

import app.session.Invitation;

import app.settings.ui.ScreensKt;

import java.util.Locale;

import app.motion.f0_2;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;
import x0.x3_2;

public final class MembershipCardContent implements h6.f_2 {
    public final Invitation invitation;
    public final Locale locale;
    public final o1_2 revokeState;

    public MembershipCardContent(Invitation invitation, Locale locale, o1_2 revokeState) {
        this.invitation = invitation;
        this.locale = locale;
        this.revokeState = revokeState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        b0.w_2 card = (b0.w_2) scope;
        q0_2 composer = (q0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.e(card, "$this$AccountCard");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            Invitation invitation = this.invitation;
            String title = invitation.label;
            // An empty label is turned into null so that null and "" both fall back to
            // invite_someone; for example, label "" shows the invite_someone text.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                composer.Y(1184565185);
                title = u1.g_2.k(R.string.invite_someone, composer);
            } else {
                composer.Y(1184563697);
            }
            composer.p(false);
            f5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 0, 0, 131070);
            Locale locale = this.locale;
            i6.j.b(locale);
            // When formatDate returns null the until line is skipped, leaving only the title and
            // the button.
            String until = ScreensKt.formatDate(invitation.expiresAt, locale);
            if (until == null) {
                composer.Y(-1933045428);
                composer.p(false);
            } else {
                composer.Y(-1933045427);
                f5_2.b(u1.g_2.l(R.string.membership_until, new Object[]{until}, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
            boolean invitationChanged = composer.f(invitation);
            Object revoke = composer.N();
            // Unlike the form's setters, this action is keyed on the invitation. When that check
            // is true, a new ChatTask with variant 4 replaces the old one.
            if (invitationChanged || revoke == a1.n_2.a) {
                revoke = new ChatTask(4, invitation, this.revokeState);
                composer.i0(revoke);
            }
            // The tag includes the invitation id, so id "a1" gives "invite-revoke-a1" and each
            // card's button carries a distinct tag as long as ids differ.
            x3_2.l((h6.a_2) revoke, f0_2.t(r1.n_2.a, "invite-revoke-" + invitation.id), false, null, null, null, AccountLabels.revokeLabel, composer, 805306368, 508);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
