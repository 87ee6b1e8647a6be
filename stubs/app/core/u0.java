// Stand-in for the R8 lambda that answers whether a continuation is still active (kind 1), as the
// "active" check handed to a response parser.
package app.core;

import kotlinx.coroutines.CancellableContinuation;

public final class u0 implements h6.a_2 {
    public final int kind;
    public final CancellableContinuation<?> continuation;

    public u0(int kind, CancellableContinuation<?> continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object a() {
        return continuation.isActive();
    }
}
