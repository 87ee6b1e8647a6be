// Stand-in for an R8-named AndroidX compat helper (f = ActivityOptions with background activity starts
// allowed; the options are handed back as they are).
package c3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options;
    }
}
