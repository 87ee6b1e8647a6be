// Stand-in for androidx.compose.ui.unit.IntSize under its R8 name: a = width and height packed into a long,
// static a = equals of two packed values.
package n3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
