// Stand-in for kotlin.jvm.functions.Function2 under an invented name (apply = invoke); see h6.e_2.
package functions;

public interface BiFunction extends h6.e_2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
