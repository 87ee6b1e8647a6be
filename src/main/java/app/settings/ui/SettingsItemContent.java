/*
 * Composable lambdas for the settings list, chosen by classId, all sharing a MorrowState and an
 * o1_2 holder. Variant 0 wraps a variant-1 instance in ScreensKt.ThemedContainer. Variant 1 draws
 * the sign-out and delete-account items, and variant 2 draws the auth-mode item. Any other value
 * draws the invitation text field bound to the String in the holder. Each handler is read from the
 * composer with N(), created around the holder if needed, stored with i0, and reused on later
 * passes.
 */
package app.settings.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.dispatch.StateActionLambda;
import app.session.MorrowState;
import app.ui.StateSetter;

import app.morrow.ui.t1_2;

import x0.i3_2;
import x0.x3_2;

/** Composable content for the account and invitation items of the settings list, selected by {@link #classId}. */
public final class SettingsItemContent implements h6.f_2 {
    public final int classId;
    public final MorrowState state;
    public final o1_2 holder;

    public SettingsItemContent(MorrowState state, o1_2 holder, int classId) {
        this.classId = classId;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Every variant skips drawing and calls composer.T() when Q returns false. For
                    // changed = 0x10 the arguments are 0 and false; for 0x11 they are 1 and true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The nested lambda gets the same state and holder with classId 1, so the
                        // themed container holds the sign-out and delete-account items.
                        ScreensKt.ThemedContainer(l1.k_2.d(-925531640, new SettingsItemContent(state, holder, 1), composer), composer, 6);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
            case 1:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Each N/i0 pair runs in the same order on every pass, sign-out before
                        // delete-account, so each item gets back the handler it stored.
                        Object signOut = composer.N();
                        o1_2 holder = this.holder;
                        a1.g_2 empty = a1.n_2.a;
                        // The action is built only when the stored value equals the a1.n_2.a
                        // marker. Otherwise the StateActionLambda already stored is reused.
                        if (signOut == empty) {
                            signOut = new StateActionLambda(10, holder);
                            composer.i0(signOut);
                        }
                        h6.a_2 onSignOut = (h6.a_2) signOut;
                        r1.n_2 companion = r1.n_2.a;
                        // Unlike delete-account, the sign-out item does not read
                        // state.pendingAuth. Its content comes from ScreensKt.contentLambda9.
                        x3_2.l(onSignOut, r2.f0_2.t(companion, "sign-out"), false, null, null, null, ScreensKt.contentLambda9, composer, 805306422, 508);
                        // Delete-account is enabled only while state.pendingAuth is false. This is
                        // re-read from the state on each pass.
                        boolean enabled = !state.pendingAuth;
                        r1.q_2 deleteModifier = r2.f0_2.t(companion, "delete-account");
                        Object deleteAccount = composer.N();
                        if (deleteAccount == empty) {
                            // Code 11 gives the delete handler, compared with 10 for sign-out.
                            // Both capture the same holder.
                            deleteAccount = new StateActionLambda(11, holder);
                            composer.i0(deleteAccount);
                        }
                        x3_2.l((h6.a_2) deleteAccount, deleteModifier, enabled, null, null, null, ScreensKt.contentLambda10, composer, 805306422, 504);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
            case 2:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Like delete-account, the auth-mode item is disabled while
                        // state.pendingAuth is true.
                        boolean enabled = !state.pendingAuth;
                        r1.q_2 modifier = r2.f0_2.t(r1.n_2.a, "auth-mode");
                        Object onClick = composer.N();
                        a1.g_2 empty = a1.n_2.a;
                        o1_2 holder = this.holder;
                        if (onClick == empty) {
                            onClick = new StateActionLambda(15, holder);
                            composer.i0(onClick);
                        }
                        // ContentSectionLambda 0 receives the same holder as StateActionLambda 15.
                        x3_2.l((h6.a_2) onClick, modifier, enabled, null, null, null, l1.k_2.d(-256577034, new ContentSectionLambda(0, holder), composer), composer,
                                805306422, 504);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
            default:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        o1_2 holder = this.holder;
                        // The field shows the current value of the holder, and the cast expects
                        // that value to be a String.
                        String code = (String) holder.getValue();
                        boolean enabled = !state.pendingAuth;
                        // This modifier starts from t1_2.a, while the other items start from
                        // r1.n_2.a.
                        r1.q_2 modifier = r2.f0_2.t(t1_2.a, "invitation-input");
                        Object onValueChange = composer.N();
                        if (onValueChange == a1.n_2.a) {
                            // The change handler, StateSetter 5, is bound to the same holder the
                            // field reads from. It is created only when the slot is empty.
                            onValueChange = new StateSetter(5, holder);
                            composer.i0(onValueChange);
                        }
                        // The label is the have_invitation string, supplied through TextContent
                        // inside an l1.f_2 lambda.
                        i3_2.a(code, (h6.c_2) onValueChange, modifier, enabled, null, new l1.f_2(-1520411214, false, new TextContent(app.morrow.android.R.string.have_invitation, 0)), null, false, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257456);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
        }
    }
}
