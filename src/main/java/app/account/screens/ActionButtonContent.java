/*
 * Renders two composable lambdas that share one class and branch on `kind`. Kind 0 renders the
 * list item holding the add button, whose click action is a `ResetStateAction` built from the
 * selected-account and account-list holders. Every other kind renders the label inside an outlined
 * button by looking up the selected user in the account list. In both branches, nothing is drawn
 * when `composer.Q` returns false; `composer.T()` is called instead.
 */
package app.account.screens;

import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;

import app.chat.ResetStateAction;

import app.morrow.android.R;

import app.session.AnalyticsFilter;
import app.session.AnalyticsMetrics;

import java.util.Iterator;
import java.util.List;

import app.motion.f0_2;

import t5.y_2;

import x0.f5_2;
import x0.x3_2;

public final class ActionButtonContent implements h6.f_2 {

    /**
     * 0 selects the add-button item; any other value selects the button label.
     */
    public final int kind;
    public final o1_2 selectedAccount;
    public final o1_2 accountList;

    public ActionButtonContent(o1_2 selectedAccount, o1_2 accountList, int kind) {
        this.kind = kind;
        this.selectedAccount = selectedAccount;
        this.accountList = accountList;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) p0;
                q0_2 composer = (q0_2) p1;
                int $changed = (Integer) p2;

                i6.j.e(itemScope, "$this$item");

                if (composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    // A new `ResetStateAction` is built only when `N()` returns the `n_2.a`
                    // sentinel, and the new object is passed to `i0`. Otherwise the object
                    // returned by `N()` is used as the click action.
                    Object nextSlot = composer.N();

                    if (nextSlot == n_2.a) {
                        nextSlot = new ResetStateAction(this.selectedAccount, this.accountList, 5);

                        composer.i0(nextSlot);
                    }

                    // The button carries the tag "memory-add" and uses `cardBody` from
                    // `ComposableSingletons` as its content.
                    x3_2.b((h6.a_2) nextSlot, f0_2.t(r1.n_2.a, "memory-add"), false, null, null, null, null, null, ComposableSingletons.cardBody, composer, 805306422, 508);
                } else {
                    composer.T();
                }

                return y_2.a;

            default:
                b0.q1_2 buttonScope = (b0.q1_2) p0;
                q0_2 composer2 = (q0_2) p1;
                int $changed2 = (Integer) p2;

                i6.j.e(buttonScope, "$this$OutlinedButton");

                if (composer2.Q($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    String name;

                    // An empty `userId` means no single user is chosen, so the label falls through
                    // to the all-users string.
                    if (((AnalyticsFilter) this.selectedAccount.getValue()).userId.length() != 0) {
                        // Each branch calls `Y` with its own constant before the shared `p(false)`
                        // after the if/else, so the two branches are not told apart by position
                        // alone.
                        composer2.Y(-1925369531);

                        Iterator iterator = ((List) this.accountList.getValue()).iterator();
                        Object match = null;

                        // A linear search that stops at the first account whose `id` equals the
                        // selected `userId`. With duplicate ids, the earlier entry wins.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();

                            if (i6.j.a(((AnalyticsMetrics) next).id, ((AnalyticsFilter) this.selectedAccount.getValue()).userId)) {
                                match = next;
                                break;
                            }
                        }

                        AnalyticsMetrics metrics = (AnalyticsMetrics) match;

                        name = metrics != null ? metrics.label : null;

                        // A missing match and a null label both become "" here, so the single
                        // length check below covers both cases. For example, `userId` "u2" with no
                        // "u2" entry in the list gives the `member_account` string.
                        if (name == null) {
                            name = "";
                        }

                        if (name.length() == 0) {
                            name = u1.g_2.k(R.string.member_account, composer2);
                        }
                    } else {
                        composer2.Y(-477753876);

                        name = u1.g_2.k(R.string.all_users, composer2);
                    }

                    composer2.p(false);

                    f5_2.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }

                return y_2.a;
        }
    }
}
