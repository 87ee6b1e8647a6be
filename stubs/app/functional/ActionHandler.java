// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke = invoke); see h6.c_2.
package app.functional;

public interface ActionHandler extends h6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
