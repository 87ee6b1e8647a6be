// Stand-in for androidx.compose.material3's LocalTypography under an invented name (see x0.r5_2.a).
package material;

public final class TypographyLocal {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(composer -> new Typography());

    private TypographyLocal() {
    }
}
