// Stand-in for the compose animation frame callback under an invented name (accepted and ignored:
// the plain Compose engine does not animate).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FrameBlock implements Function1<Object, Object> {
    public FrameBlock(Object state, Object target, Object remaining, Object scope, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
