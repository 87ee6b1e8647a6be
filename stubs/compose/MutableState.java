// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class behind every
// MutableState name. Setting a different value schedules one recomposition of every live host.
package compose;

import java.util.Objects;

public class MutableState implements app.core.o1_2, app.core.Settable, app.core.MutableValue,
        androidx.compose.runtime.MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
