// Stand-in for androidx.compose.ui.unit.DpOffset under its R8 name (a = the two floats packed into a long).
package n3;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
