// Stand-in for kotlin.jvm.functions.Function2 under an invented name (invoke = invoke); see h6.e_2.
package app.functional;

public interface BiFunction extends h6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
