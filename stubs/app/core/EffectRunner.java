// Stand-in for a compose effect runner under an invented name (its two coroutine contexts).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class EffectRunner {
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
    public CoroutineContext runContext = EmptyCoroutineContext.INSTANCE;
}
