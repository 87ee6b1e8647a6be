// A real kotlinx.coroutines channel of input events as decompiled code calls it (receive with an
// explicit continuation).
package x;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class InputChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
