// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under an invented name
// (channel(-2, 6, null) = Channel(BUFFERED)).
package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static Channel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new Channel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
