// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name
// (G = get, p = minusKey, t = plus, j = fold).
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element G(CoroutineContext.Key<?> key) {
        return get(d_2.real(key));
    }

    default h_2 p(CoroutineContext.Key<?> key) {
        return Contexts.of(minusKey(d_2.real(key)));
    }

    default h_2 t(CoroutineContext context) {
        return Contexts.of(plus(context));
    }

    default Object j(Object initial, Function2<Object, ? super CoroutineContext.Element, Object> operation) {
        return fold(initial, operation);
    }
}
