// Stand-in for kotlin.jvm.functions.Function2 under an invented name (handle = invoke); see h6.e_2.
package functions;

public interface BinaryHandler extends h6.e_2 {
    Object handle(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return handle(p1, p2);
    }
}
