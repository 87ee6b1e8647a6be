// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (c = invoke).
package h6;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, t5.e_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(z5.Bridge.in(p1), z5.Bridge.in(p2), z5.Bridge.last(p3));
    }
}
