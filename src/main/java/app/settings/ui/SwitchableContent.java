/*
 * Wraps an h6.a_2 action in one of three kinds of content chosen by classId. Id 0 passes it to
 * x3_2.l with true and ScreensKt.contentLambda2, id 1 with false and
 * ChatComposablesKt.chatLambda46, and any other id goes to UpdateComposables.UpdateCheckRow. The
 * two-argument constructor drops its int and fixes classId to 2. The other takes classId directly;
 * its byte only keeps the signatures apart.
 */
package app.settings.ui;

import app.core.q0_2;

import app.cache.UpdateComposables;

import app.chat.ChatComposablesKt;

import x0.x3_2;

public final class SwitchableContent implements h6.e_2 {
    public final int classId;
    public final h6.a_2 action;

    public SwitchableContent(h6.a_2 action, int classId, byte marker) {
        this.classId = classId;
        this.action = action;
    }

    public SwitchableContent(h6.a_2 action, int ignored) {
        this.classId = 2;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Runs only if Q accepts. With changedArg 2, (2 & 3) == 2, so false is passed;
                // otherwise T is called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    l1.f_2 composableContent = ScreensKt.contentLambda2;
                    x3_2.l(this.action, null, true, null, null, null, composableContent, composer, 805306368, 506);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    l1.f_2 composableContent2 = ChatComposablesKt.chatLambda46;
                    x3_2.l(this.action, null, false, null, null, null, composableContent2, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            default:
                q0_2 composer3 = (q0_2) composerArg;
                // This branch skips the Q check and passes D(1) instead of changedArg.
                UpdateComposables.UpdateCheckRow(this.action::a, (app.core.Composer) composer3, a1.v_2.D(1));
                break;
        }
        return t5.y_2.a;
    }
}
