/*
 * Draws the text inside one of two buttons, picking the string from variant and alternate. Variant
 * 0 is the label in a Button receiver, where alternate picks member_retry_renew over member_renew.
 * Any other variant is the label in a TextButton receiver, where alternate picks member_restore
 * over member_pause.
 */
package app.account;

import app.core.q0_2;

import app.morrow.android.R;

import app.morrow.ui.q1_2;

import x0.f5_2;

public final class ButtonLabel implements h6.f_2 {
    public final int variant;
    public final boolean alternate;

    public ButtonLabel(int variant, boolean alternate) {
        this.variant = variant;
        this.alternate = alternate;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q1_2 rowScope = (q1_2) scope;
                q0_2 composer = (q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.e(rowScope, "$this$Button");
                // Q gets the low bit of changed and whether changed & 17 differs from 16. When it
                // returns false the text call is skipped and T runs instead; the default branch
                // follows the same rule.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    f5_2.b(u1.g_2.k(this.alternate ? R.string.member_retry_renew : R.string.member_renew, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            }
            default: {
                q1_2 rowScope2 = (q1_2) scope;
                q0_2 composer2 = (q0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i6.j.e(rowScope2, "$this$TextButton");
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    f5_2.b(u1.g_2.k(this.alternate ? R.string.member_restore : R.string.member_pause, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
            }
        }
    }
}
