// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder mutableStateFlow(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
