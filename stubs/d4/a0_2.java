// Stand-in for androidx.core.view.ViewCompat under its R8 name (c = requestApplyInsets).
package d4;

import android.view.View;

public final class a0_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
