// Stand-in for androidx.compose.material3.Typography under an invented name (see x0.q5_2):
// titleColor = titleMedium, bodyColor = bodyLarge, noteColor = bodySmall.
package components;

public class AppTheme extends x0.q5_2 {
    public final b3.o0_2 titleColor = h;
    public final b3.o0_2 bodyColor = j_2;
    public final b3.o0_2 noteColor = l;
}
