// Stand-in for androidx.compose.runtime.MonotonicFrameClock under an invented name (KEY = its
// context key); the plain Compose engine has no frames, so withFrame runs the callback at once.
package app.motion;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class ClockKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public Object withFrame(Function1<Object, Object> onFrame, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
