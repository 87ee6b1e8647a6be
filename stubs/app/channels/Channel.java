// Stand-in for kotlinx.coroutines.channels.Channel under an invented name: holds the real channel.
package app.channels;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> delegate;

    public Channel(kotlinx.coroutines.channels.Channel<Object> delegate) {
        this.delegate = delegate;
    }
}
