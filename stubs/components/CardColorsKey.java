// Stand-in for androidx.compose.material3's LocalTypography under an invented name (see x0.r5_2).
package components;

public final class CardColorsKey {
    public static final app.core.LocalKey key = new app.core.LocalKey(composer -> new AppTheme());

    private CardColorsKey() {
    }
}
