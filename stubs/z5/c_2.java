// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (q = invokeSuspend).
package z5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements app.continuations.Continuation {
    public c_2(x5.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
