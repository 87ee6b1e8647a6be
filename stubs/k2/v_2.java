// Stand-in for androidx.compose.ui.input.pointer.PointerId under its R8 name (e = equals).
package k2;

public final class v_2 {
    public static boolean e(long first, long second) {
        return first == second;
    }
}
