// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its R8 name: holds the restored values.
package o1;

import java.util.Map;

public final class d_2 {
    public final Map values;
    /** f = the parent registry (null when none). */
    public e_2 f;

    public d_2(Map values) {
        this.values = values;
    }
}
