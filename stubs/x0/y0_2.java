// Stand-in for androidx.compose.material3.DrawerState under its R8 name (initial value, confirm callback).
package x0;

public class y0_2 {
    public final z0_2 a;
    public final h6.c_2 b;

    public y0_2(z0_2 initialValue, h6.c_2 confirmStateChange) {
        this.a = initialValue;
        this.b = confirmStateChange;
    }
}
