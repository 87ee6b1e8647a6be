// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke = invoke); see h6.a_2 and
// app.functions.Thunk. Both members hand on to each other, so a class that names this and h6.a_2 (defining a())
// is one object under both names.
package app.functional;

public interface Thunk extends app.functions.Thunk {
    @Override
    default Object invoke() {
        return a();
    }
    @Override
    default Object a() {
        return invoke();
    }
}
