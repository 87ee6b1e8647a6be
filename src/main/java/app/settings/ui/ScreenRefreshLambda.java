/*
 * Captures the arguments of one of two ScreensKt calls and makes that call when f() is invoked
 * with a composer: kind 0 calls SettingsToggleRow and kind 1 calls ProviderSignInButton.
 */
package app.settings.ui;

import app.core.q0_2;

public final class ScreenRefreshLambda implements h6.e_2 {
    public final int kind;
    public final int value;
    public final boolean flag;
    public final String text;
    /**
     * Holds an h6.c_2 for kind 0 and an h6.a_2 for kind 1; f() casts it back by kind.
     */
    public final t5.e_2 callback;
    public final boolean otherFlag;
    public final int flags;

    public ScreenRefreshLambda(int i, boolean z, String str, h6.c_2 actionHandler, boolean z2, int i2) {
        this.kind = 0;
        this.value = i;
        this.flag = z;
        this.text = str;
        this.callback = actionHandler;
        this.otherFlag = z2;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h6.c_2 actionHandler = (h6.c_2) this.callback;
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                ScreensKt.SettingsToggleRow(this.value, this.flag, this.text, actionHandler, this.otherFlag, composer, a1.v_2.D(this.flags | 1));
                break;
            default:
                h6.a_2 thunk = (h6.a_2) this.callback;
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                // Here value and flags swap roles relative to kind 0: value is OR-ed with 1 for
                // the composer int and flags goes last; value 6 becomes 7, value 7 stays 7.
                ScreensKt.ProviderSignInButton(this.text, this.flag, this.otherFlag, thunk, composer2, a1.v_2.D(this.value | 1), this.flags);
                break;
        }
        return t5.y_2.a;
    }

    public ScreenRefreshLambda(String str, boolean z, boolean z2, h6.a_2 thunk, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
        this.otherFlag = z2;
        this.callback = thunk;
        this.value = i;
        this.flags = i2;
    }
}
