/*
 * Draws one text label in a TextButton scope from the string resource id given at construction,
 * calling T instead when Q rejects the two flags derived from the int argument.
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.ui.q1_2;

import x0.f5_2;

public final class TextButtonLambda implements h6.f_2 {
    public final int textRes;

    public TextButtonLambda(int i) {
        this.textRes = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1_2 textButtonScope = (q1_2) obj;
        q0_2 composer = (q0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        i6.j.e(textButtonScope, "$this$TextButton");
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            f5_2.b(u1.g_2.k(this.textRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
