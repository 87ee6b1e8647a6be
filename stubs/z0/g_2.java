// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its R8 name (the tokens read).
package z0;

public enum g_2 {
    Primary,
    Surface,
    SurfaceContainerHighest
}
