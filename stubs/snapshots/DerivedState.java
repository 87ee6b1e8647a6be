// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state whose value is computed by its
// calculation on each read (no caching; the engine rebuilds on every pass anyway).
package snapshots;

import kotlin.jvm.functions.Function0;

public class DerivedState implements app.core.ShaderState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
