// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name (value, policy); it is the
// engine's compose.MutableState.
package a1;

public class b2_2 extends compose.MutableState {
    public final Object policy;

    public b2_2(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
