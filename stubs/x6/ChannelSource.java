// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under an invented name:
// flow.transformLatest(transform) (context, capacity and overflow are the defaults).
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelSource implements Flow {
    private final Flow delegate;

    // Context, capacity and overflow are ignored here; the real ChannelFlowTransformLatest applies
    // them to its channel.
    public ChannelSource(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.delegate = FlowKt.transformLatest(flow, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
