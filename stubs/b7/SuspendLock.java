// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name; see b7.d_2 (lock without owner,
// its continuation passed as an Object so that Kotlin callers pass it explicitly).
package b7;

import kotlin.coroutines.Continuation;

public class SuspendLock extends d_2 {
    public SuspendLock(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }
}
