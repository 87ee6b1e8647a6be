/*
 * A lazy-list item builder that is invoked with an index. It looks up the invitation at that index
 * and wraps a MembershipCardContent for it in a themed container, passing along the shared locale
 * and revoke holder.
 */
package app.account;

import app.session.Invitation;
import app.settings.ui.ScreensKt;

import java.util.List;
import java.util.Locale;

/** The members screen's open invitations: one card per invitation (label, validity, revoke). */
public final class InvitationRows implements h6.g_2 {
    public final List invitations;
    public final Locale locale;
    public final app.core.o1_2 revokeState;
    public final int kind;

    public InvitationRows(List invitations, Locale locale, app.core.o1_2 revokeState, int kind) {
        this.invitations = invitations;
        this.locale = locale;
        this.revokeState = revokeState;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object index, Object composerArg, Object changed) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        // The index arrives boxed; an index outside the list's bounds throws from List.get.
        Invitation invitation = (Invitation) invitations.get((Integer) index);
        ScreensKt.ThemedContainer(l1.k_2.d(-1603512617, new MembershipCardContent(invitation, locale, revokeState), composer),
                composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
