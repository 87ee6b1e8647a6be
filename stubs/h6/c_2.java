// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (h = invoke).
package h6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, t5.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(z5.Bridge.last(p1));
    }

    /** A real Function1 seen as a c_2. */
    @SuppressWarnings("unchecked")
    static c_2 of(Function1<?, ?> function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        Function1<Object, Object> f = (Function1<Object, Object>) function;
        return f::invoke;
    }
}
