/*
 * Composable content for one member's card, drawn in a fixed order: name text, membership details,
 * then three buttons built through the shared button helper. The renewing and paused flags choose
 * the labels of the renew and pause buttons and also go into their action objects, so each label
 * matches its action.
 */
package app.account;

import app.chat.ChatTask;
import app.morrow.android.R;
import app.session.Member;
import app.settings.ui.ScreensKt;
import app.settings.ui.TextButtonLambda;

import mainui.SessionViewModel;

/**
 * One member's card on the members screen: name, membership, then renew (or retry a pending renewal),
 * pause or restore (both confirmed through the pending-action dialog), and rename.
 */
public final class MemberRow implements h6.f_2 {
    public final Member member;
    public final boolean renewing;
    public final SessionViewModel model;
    public final boolean paused;
    public final app.core.o1_2 renameState;
    public final app.core.o1_2 actionState;

    public MemberRow(Member member, boolean renewing, SessionViewModel model, boolean paused,
            app.core.o1_2 renameState, app.core.o1_2 actionState) {
        this.member = member;
        this.renewing = renewing;
        this.model = model;
        this.paused = paused;
        this.renameState = renameState;
        this.actionState = actionState;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        // A member with no label shows the localized unknown string in place of null.
        x0.f5_2.b(member.label != null ? member.label : u1.g_2.k(R.string.unknown, composer), null, 0L, 0L, null, 0L,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ScreensKt.MembershipDetails(member.membership, composer, 0);
        // Each button's test tag is its prefix followed by the member id: for example,
        // member-renew- with id 42 gives member-renew-42, which keeps tags distinct across cards.
        button(new RenewMembershipAction(renewing, model, member, actionState), "member-renew-",
                renewing ? R.string.member_retry_renew : R.string.member_renew, composer);
        button(new PauseRestoreAction(paused, member, actionState), "member-pause-",
                paused ? R.string.member_restore : R.string.member_pause, composer);
        // Rename always shows the same label and hands the member and the rename holder to
        // ChatTask kind 5.
        button(new ChatTask(5, member, renameState), "member-rename-", R.string.rename, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The label resource id also serves as the label's key, so each button's text is keyed by the
     * string it shows.
     */
    private void button(h6.a_2 action, String tag, int labelRes, app.core.q0_2 composer) {
        x0.x3_2.l(action, r2.f0_2.t(r1.n_2.a, tag + member.id), false, null, null, null,
                new l1.f_2(labelRes, false, new TextButtonLambda(labelRes)), composer, 805306416, 508);
    }
}
