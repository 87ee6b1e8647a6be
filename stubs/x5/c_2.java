// Stand-in for kotlin.coroutines.Continuation under its R8 name (e = getContext).
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 e() {
        return Contexts.of(getContext());
    }

    /** Hands a continuation from the real machinery to decompiled code, which casts it to c_2. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
