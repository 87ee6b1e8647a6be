// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke = invoke); see h6.a_2. It is also a
// functions.Thunk, so its objects pass under both names.
package app.functions;

public interface Thunk extends functions.Thunk {
    @Override
    Object invoke();
    @Override
    default Object a() {
        return invoke();
    }
}
