// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (f = invoke).
package h6;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, t5.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(z5.Bridge.in(p1), z5.Bridge.last(p2));
    }

    /** A real Function2 seen as an e_2. */
    @SuppressWarnings("unchecked")
    static e_2 of(Function2<?, ?, ?> function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) function;
        return f::invoke;
    }
}
