/*
 * Routes a two-argument call to a screen function chosen by kind, passing each the stored
 * SessionViewModel, MorrowState and action thunk with the composer and a1.v_2.D(73). Kind 0 goes
 * to SignInScreen, 1 to MemoryScreen, 2 and 3 to StatsScreens.showAnalyticsScreen, and 4 or any
 * higher kind to StatsScreens.showMembersScreen. The second argument is only cast to Integer,
 * which throws if it is not one, and is otherwise ignored.
 */
package app.settings.ui;

import app.core.q0_2;

import app.account.screens.MemoryScreenKt;

import app.session.MorrowState;

import mainui.SessionViewModel;

import app.account.StatsScreens;

public final class NavigationLambda implements h6.e_2 {
    public final int kind;
    public final SessionViewModel sessionViewModel;
    public final MorrowState morrowState;
    public final h6.a_2 action;

    /**
     * The kind comes from the last argument i2; the fourth argument i is not stored.
     */
    public NavigationLambda(SessionViewModel sessionViewModel, MorrowState morrowState, h6.a_2 thunk, int i, int i2) {
        this.kind = i2;
        this.sessionViewModel = sessionViewModel;
        this.morrowState = morrowState;
        this.action = thunk;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                SessionViewModel viewModel = this.sessionViewModel;
                ScreensKt.SignInScreen(viewModel, this.morrowState, this.action, composer, a1.v_2.D(73));
                break;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                // MemoryScreen receives the bound method reference action::a rather than the
                // thunk, which evaluates this.action here and throws NullPointerException if it is
                // null.
                MemoryScreenKt.MemoryScreen(this.sessionViewModel, this.morrowState, this.action::a, (app.core.Composer) composer2, a1.v_2.D(73));
                break;
            case 2:
                q0_2 composer3 = (q0_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.showAnalyticsScreen(this.sessionViewModel, this.morrowState, this.action, composer3, a1.v_2.D(73));
                break;
            case 3:
                q0_2 composer4 = (q0_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.showAnalyticsScreen(this.sessionViewModel, this.morrowState, this.action, composer4, a1.v_2.D(73));
                break;
            case 4:
                q0_2 composer5 = (q0_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.showMembersScreen(this.sessionViewModel, this.morrowState, this.action, composer5, a1.v_2.D(73));
                break;
            default:
                q0_2 composer6 = (q0_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.showMembersScreen(this.sessionViewModel, this.morrowState, this.action, composer6, a1.v_2.D(73));
                break;
        }
        return t5.y_2.a;
    }
}
