// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name (asStateFlow of a
// MutableStateFlow); the real class is package-private, so this delegates.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements StateFlow, e_2 {
    private final StateFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public q_2(StateFlow<?> source) {
        this.delegate = (StateFlow<Object>) source;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
