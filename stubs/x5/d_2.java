// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its R8 name (d = the key);
// lookups with it go to the real key.
package x5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> real(CoroutineContext.Key<?> key) {
        return (CoroutineContext.Key<E>) (key instanceof d_2 ? ContinuationInterceptor.Key : key);
    }
}
