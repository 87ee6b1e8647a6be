// Stand-in for androidx.compose.material3.Typography under an invented name (see x0.q5_2):
// body = bodyLarge, caption = bodySmall.
package material;

public class Typography extends x0.q5_2 {
    public final typography.TextStyle body = new typography.TextStyle(16f);
    public final typography.TextStyle caption = new typography.TextStyle(12f);
}
