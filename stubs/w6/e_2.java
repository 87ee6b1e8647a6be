// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (h = collect).
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends Flow {
    default Object h(f_2 collector, x5.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return h(f_2.of(collector), x5.c_2.of(continuation));
    }

    /** A real Flow seen as an e_2. */
    static e_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return new e_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
