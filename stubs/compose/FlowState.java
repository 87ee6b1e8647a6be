// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow): a remembered state that
// starts at the flow's value and takes each value the flow emits while the call stays in the composition.
package compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    private FlowState() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(StateFlow<?> flow, a1.q0_2 composer) {
        boolean changed = composer.f(flow);
        Object remembered = composer.N();
        if (changed || remembered == a1.n_2.a) {
            remembered = new MutableState(flow.getValue());
            composer.i0(remembered);
        }
        MutableState state = (MutableState) remembered;
        Object effect = composer.N();
        if (changed || effect == a1.n_2.a) {
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> block = (scope, continuation) ->
                    ((StateFlow<Object>) flow).collect(collector, (Continuation<?>) continuation);
            composer.i0(Effect.launch(block));
        }
        return state;
    }
}
