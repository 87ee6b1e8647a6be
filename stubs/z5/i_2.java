// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name
// (n = create, q = invokeSuspend, which z5.ResultLambda calls).
package z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends ResultLambda implements app.continuations.Continuation {
    public i_2(int arity, x5.c_2 completion) {
        super(arity, completion);
    }

    public abstract x5.c_2 n(Object value, x5.c_2 completion);

    @Override
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) n(Bridge.in(value), x5.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Passes null to n, unlike Kotlin's base create, which throws
        // UnsupportedOperationException unless overridden.
        return (Continuation<Unit>) (Continuation<?>) n(null, x5.c_2.of(completion));
    }
}
