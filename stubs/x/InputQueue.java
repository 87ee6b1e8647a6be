// Stand-in for the foundation gestures input queue under an invented name: a real channel of
// events (accepted and ignored: process does nothing with them).
package x;

import kotlin.coroutines.Continuation;

public class InputQueue {
    public final InputChannel channel = new InputChannel();
    public PointerState state = new PointerState();
    public Object activeJob;

    public static Object process(InputQueue queue, PointerState state, QueuedInput event, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
