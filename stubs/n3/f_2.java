// Stand-in for androidx.compose.ui.unit.Dp under its R8 name: d = the value, a = compareTo.
package n3;

public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
