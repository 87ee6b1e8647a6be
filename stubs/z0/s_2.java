// Stand-in for androidx.compose.material3.tokens.FilledCardTokens under its R8 name: a = ContainerColor.
package z0;

public final class s_2 {
    public static final g_2 a = g_2.SurfaceContainerHighest;

    private s_2() {
    }
}
