// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as ComposerHelpers.mutableStateOf
// makes it: compose.MutableState under the extra state names its callers declare.
package snapshots;

public class SnapshotState extends compose.MutableState implements app.core.SizeState {
    public SnapshotState(Object value) {
        super(value);
    }
}
