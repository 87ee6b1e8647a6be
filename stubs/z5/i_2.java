// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name
// (n = create, q = invokeSuspend).
package z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements app.continuations.Continuation {
    public i_2(int arity, x5.c_2 completion) {
        super(arity, completion);
    }

    public abstract x5.c_2 n(Object value, x5.c_2 completion);

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) n(Bridge.in(value), x5.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) n(null, x5.c_2.of(completion));
    }
}
