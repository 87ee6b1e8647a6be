/*
 * One class plays two roles chosen by kind. h, used as the list builder, adds one item keyed
 * "error-message" whose content is a new ErrorScreenContent of kind 1. c draws that item: a text
 * from ErrorMessages.messageRes(error) tagged "error-text", a button tagged "error-retry" that
 * calls model.refresh, and one tagged "error-dismiss" that calls model.dismissError. h always
 * builds its content with kind 1, whatever this instance's kind is.
 */
package app.settings.ui;

import app.core.q0_2;
import app.session.ErrorCode;
import errors.ErrorMessages;
import mainui.SessionViewModel;
import x0.f5_2;
import x0.x3_2;

/**
 * The error screen's list (kind 0) and its one item (kind 1): the error's message, a retry button
 * that reloads the account data and a dismiss button that clears the error.
 */
public final class ErrorScreenContent implements h6.c_2, h6.f_2 {
    /**
     * Both labels are built once for the class and shared by every instance and every composition.
     */
    private static final l1.f_2 RETRY_LABEL = new l1.f_2(-1906412202, false, new DialogButtonLabel(13));
    private static final l1.f_2 DISMISS_LABEL = new l1.f_2(-1906412203, false, new DialogButtonLabel(1));

    public final ErrorCode error;
    public final SessionViewModel model;
    public final int kind;

    public ErrorScreenContent(ErrorCode error, SessionViewModel model, int kind) {
        this.error = error;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        d0.i_2.a((d0.i_2) arg, "error-message", new l1.f_2(-1906412201, false, new ErrorScreenContent(error, model, 1)), 3);
        return t5.y_2.a;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn unless composer.Q returns true for these bits of changed; otherwise the
        // else branch calls composer.T.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            f5_2.b(u1.g_2.k(ErrorMessages.messageRes(error), composer), r2.f0_2.t(r1.n_2.a, "error-text"), 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            x3_2.b(() -> {
                model.refresh();
                return t5.y_2.a;
            }, r2.f0_2.t(r1.n_2.a, "error-retry"), false, null, null, null, null, null, RETRY_LABEL,
                    composer, 805306416, 508);
            x3_2.l(() -> {
                model.dismissError();
                return t5.y_2.a;
            }, r2.f0_2.t(r1.n_2.a, "error-dismiss"), false, null, null, null, DISMISS_LABEL, composer,
                    805306416, 508);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
