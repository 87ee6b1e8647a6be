// Stand-in for kotlinx.coroutines.flow.Flow under an invented name, as decompiled code calls it
// (collect with an explicit continuation).
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Source {
    Flow flow();

    default Object collect(FlowCollector collector, Object continuation) {
        return flow().collect(collector, (Continuation) continuation);
    }

    static Source of(Flow flow) {
        return () -> flow;
    }
}
