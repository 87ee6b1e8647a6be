/*
 * Shows the string produced by u1.g_2.k from textRes as plain text through f5_2.b. The four
 * classId branches (0, 1, 2 and any other value) run identical code, so classId does not change
 * what is drawn.
 */
package app.settings.ui;

import app.core.q0_2;

import x0.f5_2;

public final class TextContent implements h6.e_2 {
    public final int classId;
    /**
     * Passed with the composer to u1.g_2.k on every pass that Q accepts, to get the displayed
     * string.
     */
    public final int textRes;

    /**
     * Any int is accepted for classId, since every value reaches a branch with the same result.
     */
    public TextContent(int textRes, int classId) {
        this.classId = classId;
        this.textRes = textRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Each branch gates on (changedArg & 3) != 2: 3 sends true and 2 sends false to Q.
                // When Q declines, T is called and no text is drawn.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    f5_2.b(u1.g_2.k(this.textRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(this.textRes, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            case 2:
                q0_2 composer3 = (q0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(this.textRes, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.T();
                    break;
                }
            default:
                q0_2 composer4 = (q0_2) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(this.textRes, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.T();
                    break;
                }
        }
        return t5.y_2.a;
    }
}
