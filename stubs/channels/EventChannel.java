// Stand-in for kotlinx.coroutines.channels.Channel under an invented name: holds the real channel
// (post = trySendBlocking, which does not wait while the buffer has room).
package channels;

import kotlinx.coroutines.channels.ChannelsKt;

public final class EventChannel {
    public final kotlinx.coroutines.channels.Channel<Object> delegate;

    public EventChannel(kotlinx.coroutines.channels.Channel<Object> delegate) {
        this.delegate = delegate;
    }

    public void post(Object element) {
        ChannelsKt.trySendBlocking(delegate, element);
    }
}
