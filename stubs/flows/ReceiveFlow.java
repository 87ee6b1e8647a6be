// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel) under an invented name.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReceiveFlow implements w6.e_2 {
    private final Flow delegate;

    public ReceiveFlow(channels.EventChannel channel) {
        this.delegate = FlowKt.receiveAsFlow(channel.delegate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
