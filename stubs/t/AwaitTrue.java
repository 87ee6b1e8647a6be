// Stand-in for the predicate `it == true` of the compose animation frame loop under an invented name.
package t;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitTrue implements Function2<Object, Continuation<? super Boolean>, Object> {
    public AwaitTrue(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        return Boolean.TRUE.equals(value);
    }
}
