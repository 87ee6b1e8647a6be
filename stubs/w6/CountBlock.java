// Stand-in for the predicate `count > 0` of stateIn's lazy start under an invented name.
package w6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountBlock implements Function2<Object, Continuation<? super Boolean>, Object> {
    public CountBlock(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Continuation<? super Boolean> continuation) {
        return (Integer) count > 0;
    }
}
