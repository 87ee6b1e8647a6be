// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel) under an invented name.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelFlow implements w6.e_2 {
    private final Flow delegate;

    public ChannelFlow(app.channels.Channel channel) {
        this.delegate = FlowKt.receiveAsFlow(channel.delegate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
