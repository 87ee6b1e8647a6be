// Stand-in for androidx.compose.material3.ColorScheme under its R8 name (packed colours, see y1.q_2; fields in
// the real constructor's order: a primary, n background, o onBackground, p_2 surface, q onSurface, r
// surfaceVariant, s onSurfaceVariant, w error; Z caches the default card colours, as the real scheme does).
// The no-argument scheme is the light baseline; i0_2 builds the dark one.
package x0;

public class g0_2 {
    public long a = y1.w_2.d(0xFF6750A4L);
    public long n = y1.w_2.d(0xFFFFFBFEL);
    public long o = y1.w_2.d(0xFF1C1B1FL);
    public long p_2 = y1.w_2.d(0xFFF3EDF7L);
    public long q = y1.w_2.d(0xFF1C1B1FL);
    public long r = y1.w_2.d(0xFFE7E0ECL);
    public long s = y1.w_2.d(0xFF49454FL);
    public long w = y1.w_2.d(0xFFB3261EL);
    public z_2 Z;
}
