// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under its R8 name: a(capacity, mask,
// onUndeliveredElement) gives the real channel seen as a v6.g_2 (a = receive; q, resume, has nothing to resume).
package v6;

public final class j {
    private j() {
    }

    @SuppressWarnings("unchecked")
    public static g_2 a(int capacity, int mask, Object onUndeliveredElement) {
        kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(
                capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        return new g_2() {
            @Override
            public Object a(x5.c_2 continuation) {
                return channel.receive(continuation);
            }

            @Override
            public void q(Object value) {
            }
        };
    }
}
