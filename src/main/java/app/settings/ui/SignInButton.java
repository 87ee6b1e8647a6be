/*
 * Draws the content of a sign-in button: a provider icon sized 24, a spacer of 12 and a label.
 * isGoogle chooses the Google or Apple assets, and isLinking chooses link texts instead of sign-in
 * texts. The label uses the modifier from the q1_2 scope's a().
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.android.R;

import app.morrow.ui.q1_2;
import app.morrow.ui.t1_2;

import x0.e1_2;
import x0.f5_2;

public final class SignInButton implements h6.f_2 {
    public final boolean isGoogle;
    public final boolean isLinking;

    public SignInButton(boolean isGoogle, boolean isLinking) {
        this.isGoogle = isGoogle;
        this.isLinking = isLinking;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q1_2 textButtonScope = (q1_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 1 and 2 of changedArg are clear, the scope is checked with f and 4 or 2 is
        // added. For example, 0 with f false becomes 2, and (2 & 19) != 18 then passes true to Q.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(textButtonScope) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            r1.n_2 modifier = r1.n_2.a;
            boolean google = this.isGoogle;
            if (google) {
                composer.Y(-761839540);
                v.n_2.c(u5.x_2.h(R.drawable.google_sign_in, composer), null, t1_2.g(modifier, 24), null, null, 0.0f, composer, 440, 120);
                composer.p(false);
            } else {
                composer.Y(-761836610);
                e1_2.a(u5.x_2.h(R.drawable.apple_sign_in, composer), null, t1_2.g(modifier, 24), y1.q_2.c, composer, 3512);
                composer.p(false);
            }
            b0.b_2.g(composer, t1_2.k(modifier, 12));
            // isLinking picks link_google or link_apple; otherwise google_sign_in or
            // apple_sign_in, each by isGoogle.
            f5_2.b(u1.g_2.k(this.isLinking ? google ? R.string.link_google : R.string.link_apple : google ? R.string.google_sign_in : R.string.apple_sign_in, composer), textButtonScope.a(), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
