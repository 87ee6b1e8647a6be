// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the internal class as
// Kotlin sources may extend it (z5.ResultLambda, and through it z5.i_2).
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaBase extends SuspendLambda {
    public LambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
