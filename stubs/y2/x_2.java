// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under its
// R8 name: a = set(key, value).
package y2;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public final Map<w_2, Object> values = new HashMap<>();

    public void a(w_2 key, Object value) {
        values.put(key, value);
    }
}
