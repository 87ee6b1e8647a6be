// Stand-in for kotlin.jvm.functions.Function1 under an invented name; see h6.c_2. Its
// implementors write invoke, so h hands on to invoke here.
package h6;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
