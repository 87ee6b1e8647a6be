// Stand-in for the scoped bodies of compose effects and foundation pointer input under an invented
// name (accepted and ignored: the plain Compose engine has no pointer input or frames).
package app.core;

import kotlin.coroutines.Continuation;

public final class ScopedBlock implements h6.Lambda2 {
    public ScopedBlock(Object first, Object second, Object third, Object fourth, Continuation<?> completion, int kind) {
    }

    public ScopedBlock(Object first, Object second, Object third, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
