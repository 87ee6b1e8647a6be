// Stand-in for androidx.compose.foundation.gestures ContentInViewNode.Request under its R8 name: a = the
// current bounds, b = the continuation (g = resume).
package x;

import kotlin.coroutines.Continuation;

public final class a0_2 {
    public final h6.a_2 a;
    public final Resume b;

    public a0_2(h6.a_2 a, Continuation<Object> continuation) {
        this.a = a;
        this.b = new Resume(continuation);
    }

    public static final class Resume {
        private final Continuation<Object> continuation;

        Resume(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void g(Object value) {
            continuation.resumeWith(value);
        }
    }
}
