// Stand-in for kotlin.jvm.functions.Function2 under an invented name (invoke = invoke); see h6.e_2. Both members
// hand on to each other, so a class that names this and h6.e_2 (defining f) is one object under both names.
package app.functions;

public interface BiFunction extends h6.e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(z5.Bridge.in(p1), z5.Bridge.last(p2));
    }
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
