// Stand-in for androidx.compose.material3's LocalTypography under an invented name (see x0.r5_2);
// KEY and local are the same local.
package app.material;

public final class CardColorsKey {
    public static final app.core.LocalKey KEY = new app.core.LocalKey(composer -> new AppTheme());
    public static final app.core.LocalKey local = KEY;

    private CardColorsKey() {
    }
}
