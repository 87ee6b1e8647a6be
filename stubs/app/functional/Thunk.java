// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke = invoke); see h6.a_2.
package app.functional;

public interface Thunk extends h6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
