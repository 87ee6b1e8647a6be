// Stand-in for kotlin.jvm.functions.Function0 under an invented name (produce = invoke); see h6.a_2.
package functions;

public interface Producer extends h6.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
