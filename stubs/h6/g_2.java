// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (m = invoke).
package h6;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, t5.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(z5.Bridge.in(p1), z5.Bridge.in(p2), z5.Bridge.in(p3), z5.Bridge.last(p4));
    }
}
