/*
 * Renders the body of the account card as a composable lambda whose behaviour depends on classId.
 * Variant 0 shows a role label and then the membership details. Any other variant wraps a new
 * variant-0 instance, built with the same account, inside ScreensKt.ThemedContainer. In both
 * variants composer.T() runs in place of drawing when composer.Q returns false.
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.android.R;
import app.session.PublicAccount;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

/** Composable content showing the account role inside the account card, selected by {@link #classId}. */
public final class AccountCardContent implements h6.f_2 {
    public final int classId;
    public final PublicAccount account;

    public AccountCardContent(PublicAccount account, int classId) {
        this.classId = classId;
        this.account = account;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // For changed = 0x10, Q receives 0 and false. For changed = 0x11, it receives
                    // 1 and true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        PublicAccount account = this.account;
                        // The label is owner_account only when i6.j.a matches account.role against
                        // "owner". Every other role gets member_account.
                        f5_2.b(u1.g_2.k(i6.j.a(account.role, "owner") ? R.string.owner_account : R.string.member_account, composer),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).m, composer, 0, 0, 131070);
                        ScreensKt.MembershipDetails(account.membership, composer, 0);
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
                        // Passing classId 0 makes the inner instance take the label-and-membership
                        // branch, so this variant adds only the themed wrapper.
                        ScreensKt.ThemedContainer(l1.k_2.d(1377974350, new AccountCardContent(this.account, 0), composer), composer, 6);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
        }
    }
}
