// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a composable
// lambda that opens a group with its key around each call (f / c / m = invoke with 2 / 3 / 4 arguments).
package l1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class f_2 implements lambdas.ComposableLambda {
    public final int key;
    public final Object lambda;

    /**
     * The tracked flag is ignored here, while Compose uses it to record the calling scope for
     * recomposition.
     */
    public f_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    /**
     * Opens a plain group, unlike Compose, which starts a restart group that re-runs the lambda.
     */
    @Override
    public Object f(Object composer, Object changed) {
        ((a1.q0_2) composer).startGroup(key);
        Object result = ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        ((a1.q0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        ((a1.q0_2) composer).startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) lambda).invoke(p1, composer, changed);
        ((a1.q0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        ((a1.q0_2) composer).startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, composer, changed);
        ((a1.q0_2) composer).endGroup();
        return result;
    }
}
