// Stand-in for kotlin.jvm.functions.Function2 under an invented name; see h6.e_2. Its
// implementors write invoke, so f hands on to invoke here.
package h6;

public interface Lambda2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
