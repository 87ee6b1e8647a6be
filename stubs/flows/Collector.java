// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name (emit(value, continuation)).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, suspension.Resumable continuation);

    /**
     * FlowCollector's own emit is abstract; here it is a default that hands on to the Resumable
     * overload.
     */
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, suspension.Resumable.of(continuation));
    }
}
