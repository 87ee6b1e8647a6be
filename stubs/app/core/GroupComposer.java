// Stand-in for androidx.compose.runtime.Composer under the name NavHostContent uses; the engine is a1.q0_2.
package app.core;

import android.content.Context;

public class GroupComposer extends Composer {
    public GroupComposer(Context context) {
        super(context);
    }

    public void updateRemembered(Object value) {
        i0(value);
    }
}
