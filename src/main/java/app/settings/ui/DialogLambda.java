package app.settings.ui;

import app.core.q0_2;

import app.session.MorrowState;

import mainui.SessionViewModel;

/**
 * Kind 0 renders AccountScreen and kind 1 renders AuthPendingSection, both from the same view
 * model and state.
 */
public final class DialogLambda implements h6.e_2 {
    public final int kind;
    public final SessionViewModel sessionViewModel;
    public final MorrowState morrowState;

    // The parameter order selects the variant; the trailing int is not used.
    public DialogLambda(SessionViewModel sessionViewModel, MorrowState morrowState, int i) {
        this.kind = 1;
        this.sessionViewModel = sessionViewModel;
        this.morrowState = morrowState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                MorrowState state = this.morrowState;
                SessionViewModel viewModel = this.sessionViewModel;
                ScreensKt.AccountScreen(a1.v_2.D(73), composer, viewModel, state);
                break;
            default:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                SessionViewModel viewModel2 = this.sessionViewModel;
                MorrowState state2 = this.morrowState;
                ScreensKt.AuthPendingSection(a1.v_2.D(73), composer2, viewModel2, state2);
                break;
        }
        return t5.y_2.a;
    }

    /**
     * Putting MorrowState first selects kind 0, which is AccountScreen.
     */
    public DialogLambda(MorrowState morrowState, SessionViewModel sessionViewModel, int i) {
        this.kind = 0;
        this.morrowState = morrowState;
        this.sessionViewModel = sessionViewModel;
    }
}
