// Stand-in for a compose effect body under an invented name (accepted and ignored).
package app.core;

import kotlin.coroutines.Continuation;

public final class EffectBlock implements h6.Lambda2 {
    public EffectBlock(EffectRunner runner, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
