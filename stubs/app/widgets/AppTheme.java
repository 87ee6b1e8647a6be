// Stand-in for androidx.compose.material3.Typography under an invented name (see x0.q5_2):
// titleColor = titleMedium, captionColor = bodySmall.
package app.widgets;

public class AppTheme extends x0.q5_2 {
    public final b3.o0_2 titleColor = h;
    public final b3.o0_2 captionColor = l;
}
