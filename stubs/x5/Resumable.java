// Stand-in for kotlin.coroutines.Continuation under an invented name; see x5.c_2.
package x5;

import kotlin.coroutines.Continuation;

public interface Resumable extends c_2 {
    /** A real continuation seen as a Resumable. */
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new ResumableAdapter(continuation);
    }
}
