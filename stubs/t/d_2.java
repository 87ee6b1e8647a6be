// Stand-in for an R8-merged holder of androidx.compose.animation.core top-level values under its R8 name:
// j_2 = Float.VectorConverter (a TwoWayConverter, only passed on).
package t;

public final class d_2 {
    public static final Object j_2 = new Object();

    private d_2() {
    }

    /** n = the context's motion duration scale (always 1: nothing animates). */
    public static Object n(Object context) {
        return 1.0f;
    }
}
