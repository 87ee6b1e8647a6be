// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke = invoke); see h6.a_2 and app.functions.Thunk.
package app.functional;

public interface Thunk extends app.functions.Thunk {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
