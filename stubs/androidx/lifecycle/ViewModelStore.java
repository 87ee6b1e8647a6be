// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key, cleared when the
// owner is finally destroyed.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, t0_2> models = new HashMap<>();

    public t0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, t0_2 model) {
        t0_2 old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (t0_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
