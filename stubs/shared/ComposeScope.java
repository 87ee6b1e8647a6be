// Stand-in for androidx.compose.runtime.Composer under the name MainScreenContent uses; the engine is
// a1.q0_2. This is the last alias in the chain, so the host creates one of these.
package shared;

import android.content.Context;

public class ComposeScope extends app.core.GroupComposer {
    public ComposeScope(Context context) {
        super(context);
    }

    public void skipGroup() {
        T();
    }

    public boolean hasChanged(Object value) {
        return f(value);
    }

    public Object readRemembered() {
        return N();
    }

    public void storeRemembered(Object value) {
        i0(value);
    }
}
