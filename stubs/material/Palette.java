// Stand-in for androidx.compose.material3.ColorScheme under an invented name (see x0.g0_2):
// highlight = primary, surface, error, muted = onSurfaceVariant.
package material;

public class Palette extends x0.g0_2 {
    public final long highlight = a;
    public final long surface = n;
    public final long error = w;
    public final long muted = s;
}
