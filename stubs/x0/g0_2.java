// Stand-in for androidx.compose.material3.ColorScheme under its R8 name (ARGB colours as longs).
package x0;

public class g0_2 {
    public long a = 0xFF6750A4L;
    public long n = 0xFFFFFBFEL;
    public long p_2 = 0xFFF3EDF7L;
    public long r = 0xFFE7E0ECL;
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
}
