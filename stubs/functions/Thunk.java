// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke = invoke); see h6.a_2. Both members
// hand on to each other, so a class that names this and the R8 name h6.a_2 (defining a()) is one object under both
// names, as is one that defines invoke(); app.functions.Thunk extends it.
package functions;

public interface Thunk extends h6.a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
