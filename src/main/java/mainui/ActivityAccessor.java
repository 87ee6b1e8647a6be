/*
 * Producer that does no work on the MainActivity until produce is called: mode 0 returns
 * activity.u's value cast to w0_2, modes 1 and 3 return activity.d(), and mode 2 and every other
 * value return activity.i().
 */
package mainui;

import androidx.lifecycle.w0_2;

import app.morrow.android.MainActivity;

import functions.Producer;

public final class ActivityAccessor implements Producer {
    public final int mode;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        switch (mode) {
            case 0:
                return (w0_2) activity.u.getValue();
            case 1:
                return activity.d();
            case 2:
                return activity.i();
            case 3:
                return activity.d();
            default:
                return activity.i();
        }
    }
}
