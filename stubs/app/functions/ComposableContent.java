// Stand-in for kotlin.jvm.functions.Function3 under an invented name (invoke = invoke); see h6.f_2.
package app.functions;

public interface ComposableContent extends h6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
