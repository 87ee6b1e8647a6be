// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke).
package h6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, t5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A real Function0 seen as an a_2. */
    static a_2 of(Function0<?> function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return function::invoke;
    }
}
