// Stand-in for kotlin.Pair under an invented name (first, second); R8 merged a flow operator into
// it too (ValuePair(kind, upstream, owner)), which as a Flow passes on what its upstream emits.
package pairs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValuePair implements w6.e_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ValuePair(int kind, Object upstream, Object owner) {
        this(upstream, owner);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) first).collect(collector, continuation);
    }
}
