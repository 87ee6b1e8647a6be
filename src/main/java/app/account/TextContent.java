/*
 * Draws one string with f5_2.b. Both branches of the switch draw the text the same way, and the
 * constructor takes the text first and the variant second.
 */
package app.account;

import app.core.q0_2;

import x0.f5_2;

public final class TextContent implements h6.e_2 {
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q0_2 composer = (q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here Q gets the low bit of changed and whether changed & 3 differs from 2,
                // unlike the 17/16 test in the three-argument lambdas; when it returns false, T
                // runs and no text is drawn.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    f5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            }
            default: {
                q0_2 composer2 = (q0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    f5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
            }
        }
    }
}
