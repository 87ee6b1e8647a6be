/*
 * Renders a message card for an ErrorCode in two nested steps: kind 0, used as a list item, passes
 * a new kind 1 instance holding the same code and callback to ScreensKt.ThemedContainer, and kind
 * 1 draws the error text followed by a button bound to onClick.
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.android.R;

import errors.ErrorMessages;

import app.session.ErrorCode;

import x0.f5_2;
import x0.i0_2;
import x0.x3_2;

public final class FailureCardLambda implements h6.f_2 {
    public final int kind;
    public final ErrorCode failure;
    public final h6.a_2 onClick;

    public FailureCardLambda(ErrorCode errorCode, h6.a_2 thunk, int i) {
        this.kind = i;
        this.failure = errorCode;
        this.onClick = thunk;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                i6.j.e(itemScope, "$this$item");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the card content below (kind 1) in an AccountCard.
                    ScreensKt.ThemedContainer(l1.k_2.d(1716024422, new FailureCardLambda(this.failure, this.onClick, 1), composer), composer, 6);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            default:
                b0.w_2 cardScope = (b0.w_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                i6.j.e(cardScope, "$this$AccountCard");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ErrorCode errorCode = this.failure;
                    // INVALID_INPUT maps to error_account_input and every other code takes its
                    // resource from ErrorMessages.messageRes; the third argument is field w of the
                    // x0.g0_2 read through i0_2.a.
                    f5_2.b(u1.g_2.k(errorCode == ErrorCode.INVALID_INPUT ? R.string.error_account_input : ErrorMessages.messageRes(errorCode), composer2), null, ((x0.g0_2) composer2.j(i0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // onClick is handed to x3_2.l unchanged, with contentLambda1 as content.
                    x3_2.l(this.onClick, null, false, null, null, null, ScreensKt.contentLambda1, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
        }
    }
}
