// Stand-in for androidx.compose.material3.Typography under an invented name (see x0.q5_2):
// bodyStyle = titleMedium, captionStyle = bodySmall.
package app.material;

public class AppTheme extends x0.q5_2 {
    public final b3.o0_2 bodyStyle = h;
    public final b3.o0_2 captionStyle = l;
}
